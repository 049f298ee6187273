package unnamed;

import com.bumptech.glide.load.DataSource;

/** Told how a load ended; true means the listener handled it and the target is not told. */
public interface RequestListener<R> {
    boolean onLoadFailed(LoadException e, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
