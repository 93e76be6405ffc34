/*
 * Acts as a no-argument callback that, based on the index fixed at construction, opens one of six
 * hardcoded web addresses by starting an ACTION_VIEW activity from the stored context.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactLinkAction implements Function0 {

    /**
     * Each branch calls startActivity on it directly, so it must be able to launch activities.
     */
    public final Context context;

    /**
     * Values 0 to 5 each select one link; any other value takes the default branch.
     */
    public final int index;

    public ContactLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each numbered case parses its URI, starts the activity and returns Unit; if no installed
        // app can view the link, startActivity throws ActivityNotFoundException and nothing here
        // catches it.
        switch (index) {
            case 0: {
                Intent whatsapp = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://wa.me/15555550100/"));
                context.startActivity(whatsapp);
                return Unit.INSTANCE;
            }
            case 1: {
                Intent telegram = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://t.me/example_help_bot/"));
                context.startActivity(telegram);
                return Unit.INSTANCE;
            }
            case 2: {
                Intent privacy = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://app.example/privacy-policy.html"));
                context.startActivity(privacy);
                return Unit.INSTANCE;
            }
            case 3: {
                Intent support = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://chat.whatsapp.com/EXAMPLEGROUP1"));
                context.startActivity(support);
                return Unit.INSTANCE;
            }
            case 4: {
                Intent group = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://chat.whatsapp.com/EXAMPLEGROUP2?mode=ac_t"));
                context.startActivity(group);
                return Unit.INSTANCE;
            }
            case 5: {
                Intent youtube = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://youtube.com/playlist?list=EXAMPLE_PLAYLIST&si=EXAMPLE_SHARE"));
                context.startActivity(youtube);
                return Unit.INSTANCE;
            }
            // Unlike the numbered cases, this branch returns whatever the call yields rather than
            // Unit.
            default:
                return c.i_2.l(context);
        }
    }
}
