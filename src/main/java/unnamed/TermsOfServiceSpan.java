/*
 * A clickable text span that opens the terms-of-service URL through a browser deep link and is
 * drawn in a fixed color without underline.
 */
package unnamed;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alnotor.sytenor.ui.help.HelpActivity;

import java.util.Locale;

public final class TermsOfServiceSpan extends ClickableSpan {
   public final HelpActivity activity;

   public TermsOfServiceSpan(HelpActivity activity) {
      this.activity = activity;
   }

   public void onClick(View widget) {
      Intrinsics.e(widget, "widget");
      HelpActivity activity = this.activity;
      String url = activity.getString(2131887026);
      Intrinsics.d(url, "getString(R.string.terms_of_service_url)");
      // Any @LOCALE token in the URL is replaced by the default locale's language code; a device
      // set to French, for example, gives fr.
      String language = Locale.getDefault().getLanguage();
      Intrinsics.d(language, "getDefault().language");
      url = StringReplacer.replace(url, "@LOCALE", language, false, 4);
      Intrinsics.e(widget, "view");
      // The intent carries the URL under urlKey and triggerShowcase set to false. The launcher
      // receives this same intent twice, with the clicked view between.
      Intent intent = new Intent("com.alnotor.actions.BROWSER");
      intent.putExtra("urlKey", url);
      intent.putExtra("triggerShowcase", false);
      DeepLinkLauncher.launch("deeplink://browser", intent, widget, intent);
   }

   public void updateDrawState(TextPaint ds) {
      Intrinsics.e(ds, "ds");
      super.updateDrawState(ds);
      // The color is a packed ARGB int. Turning the underline off overrides the link styling that
      // super applied just before.
      ds.setColor(-16776961);
      ds.setUnderlineText(false);
   }
}
