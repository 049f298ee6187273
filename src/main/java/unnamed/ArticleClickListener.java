/*
 * Sends a click to one of five static ArticleFragment handlers, chosen by the kind fixed at
 * construction. The fragment and the clicked view are passed along, so one listener class can
 * serve several views.
 */
package unnamed;

import android.view.View;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        // Kinds 0 to 3 map to m, l, p and j; any other value, including negatives, goes to n.
        switch (this.kind) {
            case 0:
                ArticleFragment.m(fragment, v);
                break;
            case 1:
                ArticleFragment.l(fragment, v);
                break;
            case 2:
                ArticleFragment.p(fragment, v);
                break;
            case 3:
                ArticleFragment.j(fragment, v);
                break;
            default:
                ArticleFragment.n(fragment, v);
                break;

        }
    }

    public ArticleClickListener(final ArticleFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

}
