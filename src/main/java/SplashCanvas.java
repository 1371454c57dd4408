import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Splash screen shown at start. Each paint centres the image for the current stage and the first
 * paint at stages 1 and 2 schedules the next step of the splash sequence.
 */
public final class SplashCanvas extends GameCanvas
{
    private feng_gua midlet;
    
    byte stage = 0;
    // The stage whose next step is scheduled; later paints of that stage schedule nothing.
    private byte scheduled = 0;

    public SplashCanvas(feng_gua midlet)
    {
        super(false);
        this.setFullScreenMode(true);
        this.midlet = midlet;
    }

    public final void paint(Graphics g)
    {
        try
        {
                g.setColor(0xFFFFFF);
                // Clears the whole 176x208 screen first, so a missing splash image leaves a plain
                // white screen.
                g.fillRect(0,0,176,208);
      Image im;
      try{    
         im = Image.createImage("/splash"+stage+".png");
          // Centres on 176x208; a 100x50 image is drawn at (38, 79).
          g.drawImage(im, (176-im.getWidth())/2, (208-im.getHeight())/2,Graphics.TOP | Graphics.LEFT);
      } catch (Exception e){ }

                if (stage==scheduled) return;
                scheduled = stage;
                if (stage==1)
                {
                SplashTimerTask task = new SplashTimerTask(midlet);
                task.stage = 1;
                midlet.timer.schedule(task,1200);
                }
                else if (stage==2)
                {
                SplashTimerTask task = new SplashTimerTask(midlet);
                task.stage = 2;
                // The last stage waits longer before the game is created.
                midlet.timer.schedule(task,3000);
                }
        } //end try
        catch(Exception ex)
        {
        }
    }


}
