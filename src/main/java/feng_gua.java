import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class feng_gua extends MIDlet
{

    GameCore game;
    SplashCanvas splashCanvas;
    // Steps the splash; cancelled once the game is created.
    Timer timer;

    public feng_gua()
    {
        
    }

    public final void startApp()
    {
        // startApp can run again after a pause, so once the splash has started (or the game
        // exists) the splash is not restarted.
        if (timer!=null) return;
        
        splashCanvas=new SplashCanvas(this);
        Display.getDisplay(this).setCurrent(splashCanvas);
            SplashTimerTask task = new SplashTimerTask(this);
            timer = new Timer();
            task.stage = 0;
            timer.schedule(task,1200);
    }

    public final void pauseApp()
    {
    }

    public final void destroyApp(boolean unconditional)
    {
        // Only calls exit when the game has already been created.
        if (game != null)
        {
            game.exit(false);
        }
        System.gc();
    }


}
