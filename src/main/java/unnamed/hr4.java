/*
 * Turns edits of a TextView into a stream of CharSequence values. f returns the current text. g
 * hands the observer the listener first and only then registers that listener on the view.
 * Disposing the listener detaches it from the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class hr4 extends ot1
{

    public final TextView a;

    @Override
    public Object f()
    {
        return a.getText();
    }

    @Override
    public void g(Observer observer)
    {
        a listener = new a(a, observer);
        observer.c(listener);
        a.addTextChangedListener(listener);
    }

    public hr4(TextView textview)
    {
        a = textview;
    }


    public static final class a extends oi2
        implements TextWatcher
    {

        public final TextView b;
        public final Observer<? super CharSequence> c;

        @Override
        public void afterTextChanged(Editable editable)
        {
            cx1.f(editable, "s");
        }

        @Override
        public void beforeTextChanged(CharSequence charsequence, int start, int count, int after)
        {
            cx1.f(charsequence, "s");
        }

        @Override
        public void onTextChanged(CharSequence charsequence, int start, int before, int count)
        {
            cx1.f(charsequence, "s");
            // Only onTextChanged forwards text, and only while the inherited a.get() check is
            // false; the before and after callbacks forward nothing.
            if (!a.get())
            {
                c.onNext(charsequence);
            }
        }

        @Override
        public void dispose()
        {
            super.dispose();
            // Removing the watcher stops the view from calling this listener after disposal.
            b.removeTextChangedListener(this);
        }

        public a(TextView textview, Observer<? super CharSequence> observer)
        {
            super();
            cx1.f(textview, "view");
            b = textview;
            c = observer;
        }
    }

}
