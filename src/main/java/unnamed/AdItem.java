package unnamed;

import com.sytenor.ads.DisplayAd;

public class AdItem extends ListItem {
    public final DisplayAd ad;

    public AdItem(DisplayAd ad) {
        this.ad = ad;
    }
}
