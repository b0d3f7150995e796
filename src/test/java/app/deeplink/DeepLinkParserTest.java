package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.deeplink2.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A deep link's path picks the screen the app opens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkParserTest {

    private static Destination parse(String link) {
        return DeepLinkParser.INSTANCE.parseDeepLink(Uri.parse(link));
    }

    @Test
    public void webLinksOpenTheScreenTheirPathNames() {
        assertSame(Destination.Timer.INSTANCE, parse("https://go.sampleapp.example/timer"));
        // An "s" segment shifts the name one place, and case does not matter.
        assertSame(Destination.WeightChart.INSTANCE, parse("https://go.sampleapp.example/s/WeightChart?utm=x"));
        // A linkURL parameter stands for the whole link.
        assertSame(Destination.Journal.INSTANCE,
                parse("sampleapp://open?linkURL=" + Uri.encode("https://go.sampleapp.example/journal")));
    }

    @Test
    public void inviteLinksCarryTheirToken() {
        Destination destination = parse("https://go.sampleapp.example/join?type=invite&token=abc123");
        assertTrue(destination instanceof Destination.InviteLink);
        assertEquals("abc123", ((Destination.InviteLink) destination).getToken());
    }

    @Test
    public void unknownPathsOpenNothing() {
        assertNull(parse("https://go.sampleapp.example/nowhere"));
    }
}
