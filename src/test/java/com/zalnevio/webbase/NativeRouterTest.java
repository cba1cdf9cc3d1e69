/*
 * Tests each native route by handing fragments to the WebView client that the activity set, then
 * reading the effects through Robolectric shadows: media players recorded as they are created,
 * alert dialogs, started intents, the last URL the WebView loaded, and log lines tagged Ads that
 * record each interstitial shown. A fresh activity is launched before every test, so ad loads,
 * players and dialogs start anew each time.
 */
package com.zalnevio.webbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Drives each route as the WebView does when the page's hash moves: through the client that the
 * launched activity set.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouterTest {

    /**
     * Every MediaPlayer created during a test, in creation order; the tests take the last one as
     * the player the latest audio route made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private BaseWebActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        // The host's part: Robolectric plays only media that it has been told about.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.zalnevio.webbase/" + AppResources.RawIds.beep),
                new ShadowMediaPlayer.MediaInfo(150, 0));
        // Registered before the activity is built, so any player created from launch on is
        // recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        webView = activity.findViewById(AppResources.ViewIds.webView);
    }

    private void route(String fragment) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, BaseWebActivity.PAGE_URL + "#" + fragment);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Gathers the ad unit ids from Ads log lines in the order they were shown; "interstitial
     * shown: X" yields X, and other Ads lines, such as banner loads, are skipped.
     */
    private List<String> adsShown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith("interstitial shown: ")) {
                shown.add(item.msg.substring("interstitial shown: ".length()));
            }
        }
        return shown;
    }

    @Test
    public void audioBeepStartsTheBeepAndReleasesThePlayerBefore() {
        route("native/audio/beep");
        MediaPlayer first = players.get(players.size() - 1);
        assertTrue(first.isPlaying());

        route("native/audio/beep");
        // The second beep leaves the earlier player in END, the state MediaPlayer enters once
        // released, while the new player plays.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(players.get(players.size() - 1).isPlaying());
    }

    @Test
    public void confirmShowsTheTextAndYesMovesThePageHome() {
        // The text segment is URL-decoded before it is shown: %20 becomes a space and %3F a
        // question mark.
        route("native/confirm/done/Finish%20workout%3F");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Finish workout?", shadowOf(dialog).getMessage().toString());
        // The negative button only dismisses the dialog, so the last loaded URL is still the page
        // itself.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the click handling and dismissal that were posted to the main looper before
        // anything is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(BaseWebActivity.PAGE_URL, shadowOf(webView).getLastLoadedUrl());

        route("native/confirm/done/Finish%20workout%3F");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button loads a javascript: URL that sets the hash to #home, moving the page
        // there.
        assertEquals("javascript:location.hash=\"#home\"", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void adRoutesShowTheInterstitialsAndRedirectWhenTheVideoCloses() {
        String interstitial = activity.getString(AppResources.StringIds.interstitial_ad_unit_id);
        String video = activity.getString(AppResources.StringIds.interstitial_video_ad_unit_id);

        // Both interstitials have finished loading by the end of setup, so each route shows its ad
        // once, logged in the order the routes ran.
        route("native/ad/interstitial");
        route("native/ad/videointerstitial");
        assertEquals(List.of(interstitial, video), adsShown());

        // Closing each ad started a new load, and idling the looper completes it, so the next
        // video route finds an ad ready.
        ShadowLooper.idleMainLooper();
        // Segments after videointerstitial form the redirect path, which the page is sent once the
        // video closes.
        route("native/ad/videointerstitial/a/b");
        assertEquals(List.of(interstitial, video, video), adsShown());
        // The path is quoted as a JSON string, which script reads back as "a/b".
        assertEquals("javascript:$(document).trigger(\"redirect\",\"a\\/b\")", shadowOf(webView).getLastLoadedUrl());

        // The next video has not loaded yet: the redirect comes at once, with no ad.
        route("native/ad/videointerstitial/c");
        // Still three: this route found the video not loaded, so showAdThen ran the redirect
        // callback straight away.
        assertEquals(3, adsShown().size());
        assertEquals("javascript:$(document).trigger(\"redirect\",\"c\")", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void extRoutesViewTheirLinks() {
        // Each ext route name selects a string resource holding the link that is opened with
        // ACTION_VIEW.
        route("native/ext/everkinetic");
        Intent everkinetic = nextStarted();
        assertEquals(Intent.ACTION_VIEW, everkinetic.getAction());
        assertEquals(activity.getString(AppResources.StringIds.everkinetic_url), everkinetic.getDataString());

        route("native/ext/cc3");
        assertEquals(activity.getString(AppResources.StringIds.cc3_url), nextStarted().getDataString());
    }

    @Test
    public void socialRoutesFollowAndShare() {
        // instagram_follow is empty, so the link is built from the id; twitter_follow is set.
        route("native/social/instagram/follow");
        Intent instagram = nextStarted();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals("https://www.instagram.com/"
                        + activity.getString(AppResources.StringIds.social_instagram_id) + "?ref=badge",
                instagram.getDataString());

        route("native/social/twitter/follow");
        assertEquals(activity.getString(AppResources.StringIds.twitter_follow), nextStarted().getDataString());

        // Share text is the route's message, a space, then the playstore string; for example,
        // share gives "Try out this workout!" followed by " " and the playstore value.
        String playstore = " " + activity.getString(AppResources.StringIds.playstore);
        String[][] shares = {{"share", "Try out this workout!"},
                {"endshare", activity.getString(AppResources.StringIds.end_share_message)}};
        for (String[] typeAndText : shares) {
            route("native/social/twitter/" + typeAndText[0]);
            Intent chooser = nextStarted();
            // Shares go through a chooser that wraps an ACTION_SEND intent, read back here from
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(typeAndText[1] + playstore, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void unknownRouteAndShortFragmentDoNothing() {
        // An unknown route name and a fragment with too few segments must both be ignored.
        route("native/nothing/x");
        route("native/audio");

        // Checks that every effect a route could have stayed absent: no intent, dialog or ad, no
        // player playing, no finishing and no new page load.
        assertNull(nextStarted());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(adsShown().isEmpty());
        for (MediaPlayer player : players) {
            assertFalse(player.isPlaying());
        }
        assertFalse(activity.isFinishing());
        assertEquals(BaseWebActivity.PAGE_URL, shadowOf(webView).getLastLoadedUrl());
    }
}
