/*
 * Starts the real MIDlet once, then runs the tests in name order against that one shared instance,
 * so each test sees the state the previous one left. Screens are awaited by polling the display's
 * current object. Canvases are painted into a 176×208 offscreen image, so drawing can be checked
 * pixel by pixel. Destroying the MIDlet comes last.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the real MIDlet headless in MicroEmulator; the jobs follow one another as on the phone. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FengGuaTest
{
    private static feng_gua midlet;

    @BeforeClass
    public static void startMidlet()
    {
        // Loading through the system class loader lets the cast below resolve to the same feng_gua
        // class the test uses.
        Headless.main(new String[]{"--usesystemclassloader", "feng_gua"});
        midlet = (feng_gua) MIDletBridge.getCurrentMIDlet();
    }

    private static Object current()
    {
        return Display.getDisplay(midlet).getCurrent();
    }

    private static Object waitFor(Class screen) throws InterruptedException
    {
        // Polls up to 150 times at 100 ms, about 15 seconds, then returns whatever is current, so
        // on timeout the caller's cast fails.
        for (int i = 0; i < 150 && !screen.isInstance(current()); i++) Thread.sleep(100);
        return current();
    }

    private static int[] draw(GameCanvas canvas)
    {
        Image image = Image.createImage(176, 208);
        // GameCanvas.paint copies the canvas's offscreen buffer, so this captures the last flushed
        // frame.
        canvas.paint(image.getGraphics());
        int pixels[] = new int[176 * 208];
        image.getRGB(pixels, 0, 176, 0, 0, 176, 208);
        return pixels;
    }

    private static boolean blankRows(int pixels[], int from, int to)
    {
        // Rows run from inclusive to exclusive, 176 pixels per row.
        for (int i = from * 176; i < to * 176; i++)
        {
            // getRGB yields ARGB, so the alpha byte is masked off before comparing to white.
            if ((pixels[i] & 0xFFFFFF) != 0xFFFFFF) return false;
        }
        return true;
    }

    @Test
    public void test1LaunchStepsTheSplashThenStartsTheGame() throws Exception
    {
        SplashCanvas splash = (SplashCanvas) waitFor(SplashCanvas.class);
        // Repaints at stages 1 and 2 still step the splash once, to one game.
        for (int stage = 1; stage <= 2; stage++)
        {
            for (int i = 0; i < 150 && splash.stage != stage; i++) Thread.sleep(20);
            for (int paints = 0; paints < 2; paints++)
            {
                splash.repaint();
                splash.serviceRepaints();
            }
        }
        Object screen = waitFor(GameCore.class);
        // Gives any second game thread time to appear before threads are counted.
        Thread.sleep(300);
        assertEquals(1, Thread.getAllStackTraces().values().stream()
                .filter(stack -> Arrays.toString(stack).contains("GameCore.run")).count());
        assertSame(midlet.game, screen);
        assertEquals("Число 6", midlet.game.guaTitles[8]);
        assertEquals(29, midlet.game.boxHeights[3]);
        assertTrue(midlet.game.freeMemory[0] > 0 && midlet.game.freeMemory[1] > 0);
        assertNull(midlet.splashCanvas);
        assertTrue(midlet.game.thread.isAlive());
    }

    @Test
    public void test2GameShowsHeadingAndEachTitleOneLineApart() throws Exception
    {
        int lineHeight = midlet.game.lineHeight;
        Thread.sleep(200);
        int pixels[] = draw(midlet.game);
        for (int line = 0; line <= midlet.game.guaTitles.length; line++)
        {
            // Band 0 is the heading and bands 1 to length are the titles, so each band needs at
            // least one non-white pixel.
            assertFalse("line " + line, blankRows(pixels, line * lineHeight, (line + 1) * lineHeight));
        }
        assertTrue(blankRows(pixels, (midlet.game.guaTitles.length + 1) * lineHeight + 2, 208));
    }

    @Test
    public void test3SplashCentresItsImage()
    {
        int pixels[] = draw(new SplashCanvas(midlet));
        assertEquals(0x808080, pixels[79 * 176 + 38] & 0xFFFFFF);
        assertEquals(0xFFFFFF, pixels[78 * 176 + 37] & 0xFFFFFF);
    }

    @Test
    public void test4ResumeKeepsTheGame()
    {
        GameCore game = midlet.game;
        midlet.pauseApp();
        midlet.startApp();
        assertSame(game, midlet.game);
        assertSame(game, current());
        assertNull(midlet.splashCanvas);
    }

    @Test
    public void test5ExitEndsTheGameLoop() throws Exception
    {
        // A MIDlet that never started is destroyed first, and any exception there fails the test.
        new feng_gua().destroyApp(true);
        midlet.destroyApp(true);
        // The loop sleeps 50 ms per frame, so 2 seconds is ample for it to see running false.
        midlet.game.thread.join(2000);
        assertFalse(midlet.game.thread.isAlive());
    }
}
