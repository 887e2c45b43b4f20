/*
 * Drives the mod through the stub host: frame holds key codes for a tick and returns the HUD
 * image, which is checked by pixel, and command runs a chat command whose replies land in chat.
 */
package com.mellavik.overlay;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.class_310;
import org.junit.Test;

public class KamoClientTest {
    static final int BLUE = 0xCC3333FF;
    /**
     * Every test shares one static client, so scale and overlay state carry over between tests,
     * and each test undoes what it changes.
     */
    final class_310 client = class_310.method_1551();
    final List<String> chat = client.field_1724.messages;

    @Test
    public void hudLightsHeldKeysUnlessHidden() {
        var frame = client.frame(87, 0);
        assertEquals(BLUE, frame.getRGB(65, 28));
        assertEquals(BLUE, frame.getRGB(171, 21));
        assertNotEquals(BLUE, frame.getRGB(87, 28));
        // The flag is reset before asserting, so a failing check cannot leave the HUD hidden for
        // later tests.
        client.field_1690.field_1842 = true;
        frame = client.frame(87);
        client.field_1690.field_1842 = false;
        assertEquals(0, frame.getRGB(65, 28));
    }

    @Test
    public void kamoScalesAndRefusesOtherValues() {
        client.command("kamo 0.25");
        assertEquals("KAMO Scale set to: 0.25", chat.get(chat.size() - 1));
        int said = chat.size();
        for (String bad : List.of("kamo 1.5", "kamo big")) assertThrows(IllegalArgumentException.class, () -> client.command(bad));
        assertEquals(said, chat.size());
        var frame = client.frame(87);
        client.command("kamo 1");
        assertEquals(BLUE, frame.getRGB(16, 6));
        assertEquals(BLUE, frame.getRGB(20, 10));
        assertNotEquals(BLUE, frame.getRGB(21, 11));
    }

    @Test
    public void oKeyTogglesOverlay() {
        client.frame(79);
        assertEquals("[action bar] KAMO Overlay \u00a7cOFF", chat.get(chat.size() - 1));
        assertEquals(0, client.frame(87).getRGB(65, 28));
        // The frame with 87 released 79, so holding it again counts as a new press and turns the
        // overlay back on.
        client.frame(79);
        assertEquals("[action bar] KAMO Overlay \u00a7aON", chat.get(chat.size() - 1));
    }
}
