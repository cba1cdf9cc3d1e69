/*
 * Routes commands from a web page to native Android actions. When a page finishes loading,
 * onPageFinished reads the URL fragment. A fragment of the form native/<route>/<args> stops
 * loading and triggers a beep, a confirm dialog, an ad, an external link, or a share or follow
 * intent. Results reach the page as javascript: URLs loaded into the WebView held in the static
 * webView field, which each finished page sets and dialog and ad callbacks read later. The ad and
 * ext routes cast the context to BaseWebActivity, and any exception during routing is caught and
 * printed, so a malformed command does nothing.
 */
package com.zalnevio.webbase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.util.Arrays;

import org.json.JSONObject;

public class NativeRouter extends WebViewClient {

    private Context context;
    /**
     * Shared by all instances. The first constructor creates it, and each playBeep call replaces
     * it.
     */
    private static MediaPlayer player;
    private static int beepSoundId = AppResources.RawIds.beep;
    private static int bellSoundId = AppResources.RawIds.bell;
    /**
     * Holds the last WebView that finished a page, and stays null until onPageFinished first runs.
     * The confirm dialog and ad callbacks load their scripts into it, so they act on whichever
     * page finished most recently.
     */
    private static WebView webView;

    public NativeRouter(Context context){

        // Resolves the application label through its resource id; here it is used only for the log
        // line below.
        String appName = context.getString(context.getApplicationInfo().labelRes);

        Log.i("workout", "App name from webview client with router " + appName);

        this.context = context;

        // The null check creates the shared beep player once per process, so later routers reuse
        // it.
        if(player == null) {
            player = MediaPlayer.create(this.context, beepSoundId);
        }
    }

    /**
     * Releases the old player, then creates a fresh one for each beep, so overlapping calls restart
     * the sound rather than layering it.
     */
    public void playBeep(){
        Log.d("workout", "trying to play some sound");

        player.release();
        player = MediaPlayer.create(this.context, beepSoundId);
        player.start();
    }


    /**
     * Shows a Yes/No alert with the given text. Yes sets the page's location.hash by loading a
     * javascript: URL; for example, hash "#home" runs location.hash="#home". No only closes the
     * dialog. Because Yes uses the static webView, onPageFinished must have run before it is
     * pressed.
     */
    public void showConfirmDialog(CharSequence text, final String hash){
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(text)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NativeRouter.webView.loadUrl("javascript:location.hash=\"" + hash + "\"");
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Stored before parsing, so the callbacks have a WebView even when the URL is not a
        // command.
        NativeRouter.webView = view;
        try {
            final URI uri = new URI(url);
            final String fragment = uri.getFragment();
            Log.d("workout", fragment);
            if(fragment != null) {
                // Segments are read by position: hash[1] is the route, and hash[2] onward are
                // arguments. A command with too few segments throws
                // ArrayIndexOutOfBoundsException, which the outer catch absorbs. "audio" and
                // "social" must match exactly, while confirm, ad and ext match any route that
                // starts with them, so a route named "adverts" goes to the ad branch.
                if (fragment.length() > 1 && fragment.startsWith("native/")) {

                    String[] hash = fragment.split("/");
                    final String route = hash[1];

                    view.stopLoading();

                    if (route.equals("audio")) {
                        if (hash[2].equals("beep")) {
                            playBeep();
                        }
                    } else if (route.startsWith("confirm")) {

                        // Only the "done" argument is handled. hash[3] becomes the message, and
                        // Yes sends the page to #home; for example, native/confirm/done/Finished?
                        // asks "Finished?".
                        if (hash[2].equals("done")) {
                            this.showConfirmDialog(hash[3], "#home");
                        }

                    } else if (route.startsWith("ad")) {

                        String adType = hash[2];

                        // Rejoins every segment after the ad type into one path. For example,
                        // native/ad/videointerstitial/workout/3 gives "workout/3", and a command
                        // with only three segments gives "".
                        final String path = (hash.length >= 4) ? join(Arrays.copyOfRange(hash, 3, hash.length), '/') : "";

                        // With a path, the ad is shown first, and when it completes a "redirect"
                        // event carrying the path is triggered on the document. JSONObject.quote
                        // turns the path into an escaped JSON string literal. Without a path, only
                        // the video is shown. Ad types other than videointerstitial and
                        // interstitial do nothing.
                        if (adType.equals("videointerstitial")) {
                            if (!path.equals("")) {
                                ((BaseWebActivity) this.context).showAdThen(new BaseWebActivity.AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        webView.loadUrl("javascript:$(document).trigger(\"redirect\","+JSONObject.quote(path)+")");
                                    }
                                });
                            } else {
                                ((BaseWebActivity) this.context).showVideo();
                            }
                        } else if (adType.equals("interstitial")) {
                            ((BaseWebActivity) this.context).showInterstitial();
                        }
                    } else if (route.startsWith("ext")) {
                        final String ext = hash[2];
                        BaseWebActivity activity = ((BaseWebActivity) this.context);
                        // Only "everkinetic" and "cc3" are recognised. Each opens the URL stored
                        // in its string resource with an ACTION_VIEW intent, and any other value
                        // does nothing.
                        if ( ext.equals("everkinetic")){
                            String url_everkinetic = activity.getResources().getString(AppResources.StringIds.everkinetic_url);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url_everkinetic));
                            activity.startActivity(intent);
                        } else if(ext.equals("cc3")) {
                            String url_cc3 = activity.getResources().getString(AppResources.StringIds.cc3_url);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url_cc3));
                            activity.startActivity(intent);
                        }

                    } else if (route.equals("social")) {
                        final String network = hash[2];
                        // Read before the switch, so even Instagram commands need four segments,
                        // for example native/social/instagram/follow. Networks and types with no
                        // case fall through without any action.
                        final String type = hash[3];
                        switch (network) {

                            case "instagram": {
                                // Uses instagram_follow as the whole link when it is non-empty.
                                // Otherwise it builds a profile URL from social_instagram_id.
                                String follow_instagram = this.context.getResources().getString(AppResources.StringIds.instagram_follow);
                                if (follow_instagram.equals(""))
                                    follow_instagram = "https://www.instagram.com/" + this.context.getResources().getString(AppResources.StringIds.social_instagram_id) +
                                        "?ref=badge";

                                Uri instagramUri = Uri.parse(follow_instagram);
                                Intent actionIntent = new Intent(Intent.ACTION_VIEW, instagramUri);

                                this.context.startActivity(actionIntent);

                                break;
                            }

                            case "twitter": {
                                String shareText = String.format("%s %s", "Try out this workout!", this.context.getResources().getString(AppResources.StringIds.playstore));
                                switch (type) {
                                    // share and endshare both open a chooser for a text/plain
                                    // ACTION_SEND. share sends "Try out this workout!" and the
                                    // playstore string. endshare sends end_share_message and the
                                    // playstore string.
                                    case "share": {

                                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                        sharingIntent.setType("text/plain");
                                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Try out this workout!");
                                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                        this.context.startActivity(Intent.createChooser(sharingIntent, "Share"));
                                        break;
                                    }

                                    case "endshare": {
                                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                        sharingIntent.setType("text/plain");

                                        String endShareMessage = this.context.getResources().getString(AppResources.StringIds.end_share_message);

                                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Try out this workout!");
                                        sharingIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s %s", endShareMessage, this.context.getResources().getString(AppResources.StringIds.playstore)));
                                        this.context.startActivity(Intent.createChooser(sharingIntent, "Share"));
                                        break;
                                    }

                                    case "follow": {
                                        // Uses the same fallback as Instagram: twitter_follow when
                                        // it is non-empty, otherwise a follow-intent URL ending in
                                        // social_twitter_id.
                                        String follow_twitter = this.context.getResources().getString(AppResources.StringIds.twitter_follow);
                                        if (follow_twitter.equals(""))
                                            follow_twitter = "https://twitter.com/intent/follow?screen_name=" + this.context.getResources().getString(AppResources.StringIds.social_twitter_id);

                                        Uri twitterUri = Uri.parse(follow_twitter);
                                        Intent actionIntent = new Intent(Intent.ACTION_VIEW, twitterUri);

                                        this.context.startActivity(actionIntent);

                                        break;
                                    }

                                }


                                break;
                            }

                        }


                    } else {
                        Log.d("test", "No route for " + route);
                    }
                }
            }
        } catch (Exception e) {
            // Catches every failure in routing: a bad URI, missing segments, a failed cast, or a
            // startActivity call with no matching app. The page carries on after a bad command.
            e.printStackTrace();
        }
    }

    /**
     * Appends each item followed by delim, then deletes the trailing delim. For example,
     * ["workout","3"] becomes "workout/3/" and then "workout/3". An empty array gives "".
     */
    private static String join(String[] input, char delim) {
        StringBuilder sb = new StringBuilder();

        for (String item : input) {
            sb.append(item);
            sb.append(delim);
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

}
