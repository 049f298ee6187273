/*
 * A CountDownTimer that fires every 1000 ms and redraws its CountDownText with the base text and
 * the milliseconds left.
 */
package unnamed;

import android.os.CountDownTimer;

import com.alnotor.waslacore.ui.views.CountDownText;

public final class CountDownTextTimer extends CountDownTimer {
   public final CountDownText countDownText;

   @Override
   public final void onFinish() {
      CountDownText text = this.countDownText;
      text.updateText(text.getBaseText(), 0L);
      // Runs after the text has been redrawn with 0 ms left, so counter.k is called only once the
      // final zero state is drawn.
      this.countDownText.counter.k(new Object());
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      CountDownText text = this.countDownText;
      text.updateText(text.getBaseText(), millisUntilFinished);
   }

   public CountDownTextTimer(CountDownText text, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.countDownText = text;
   }
}
