package com.oblanor.mopinionsdkweb;

/**
 * Holds the screenshot (base64 JPEG) taken for the form's screenshot field until the web form
 * asks for it. There is one screenshot at a time, shared by every helper.
 */
public final class ComposeNodeHelper {

    private static String screenshot = null;

    private ComposeNodeHelper() {
    }

    public static ComposeNodeHelper create() {
        return new ComposeNodeHelper();
    }

    public void saveScreenshot(String base64Jpeg) {
        screenshot = base64Jpeg;
    }

    public void clearScreenshot() {
        screenshot = null;
    }

    /** The screenshot, or null when none is kept. */
    public String getScreenshot() {
        return screenshot;
    }

    /** Size in bytes of the kept screenshot text; 0 when none is kept. */
    public int size() {
        return screenshot == null ? 0 : screenshot.length();
    }
}
