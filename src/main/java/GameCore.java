import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The game screen, created by SplashTimerTask once the splash is over. GameDataInit fills its
 * texts and tables; its own thread draws the contents screen until exit is called.
 */
public final class GameCore extends GameCanvas implements Runnable
{
    private feng_gua midlet;

    // Free memory before and after the collection that follows the creation of the game.
    long freeMemory[] = new long[2];

    String menuTexts[];
    String guaTitles[];
    int iconWidths[];
    int iconHeights[];
    int iconX[];
    int iconY[];
    int lineHeight;
    int charWidth;
    short charOffsets[][];
    int boxWidths[];
    int boxHeights[];
    int boxX[];
    int boxY[];
    int boxFrames[];

    volatile boolean running;
    Thread thread;

    public GameCore(feng_gua midlet)
    {
        super(false);
        this.setFullScreenMode(true);
        this.midlet = midlet;
        // GameDataInit must fill menuTexts, guaTitles and lineHeight here, before start, because
        // run reads them without any check.
        new GameDataInit(this);
    }

    public final void start()
    {
        Display.getDisplay(midlet).setCurrent(this);
        running = true;
        thread = new Thread(this);
        thread.start();
    }

    public final void run()
    {
        Graphics g = getGraphics();
        while (running)
        {
            // The contents screen: the heading, then each title one line lower.
            g.setColor(0xFFFFFF);
            // Clears the whole 176 by 208 screen each frame, the same size the tests draw at, so
            // nothing from an earlier frame shows through.
            g.fillRect(0,0,176,208);
            g.setColor(0x000000);
            g.drawString(menuTexts[0], 2, 0, Graphics.TOP | Graphics.LEFT);
            for (int i = 0; i < guaTitles.length; i++)
            {
                // Title i sits one line below the heading. With lineHeight 12, title 0 is at y 12
                // and title 8 at y 108.
                g.drawString(guaTitles[i], 2, (i+1)*lineHeight, Graphics.TOP | Graphics.LEFT);
            }
            flushGraphics();
            try
            {
                // At most about 20 frames a second.
                Thread.sleep(50);
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    public final void exit(boolean notify)
    {
        // The field is volatile, so run sees this and ends after the frame it is drawing.
        running = false;
        if (notify)
        {
            midlet.notifyDestroyed();
        }
    }
}
