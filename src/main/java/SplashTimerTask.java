/*
 * Steps the splash sequence. Stages 0 and 1 repaint the canvas at the next stage, and that paint
 * schedules the following task; stage 2 cancels the timer, then creates and starts the game.
 */
import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask
{
      feng_gua midlet;
  byte stage=0;
  
  SplashTimerTask(feng_gua m)
  {
      midlet=m;
  }
  public final void run()
  {
    if (stage==0)
    {
        midlet.splashCanvas.stage = 1;
        midlet.splashCanvas.repaint();
        System.gc();
    }
    else if (stage==1)
    {
        midlet.splashCanvas.stage = 2;
        midlet.splashCanvas.repaint();
        // The displayed canvas still paints stage 2, which schedules the final task.
        midlet.splashCanvas=null;
        System.gc();
    }
    else if (stage==2)
    { 
        midlet.timer.cancel();
        midlet.game=new GameCore(midlet);
        midlet.game.freeMemory[0] = Runtime.getRuntime().freeMemory();
        System.gc();
        midlet.game.freeMemory[1] = Runtime.getRuntime().freeMemory();
        midlet.game.start();
    }
  }
}
