package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Glide options for a slide's stored pictures: always fetched again (the address carries a fresh version). */
public final class ImageLoadOptions {
    private ImageLoadOptions() {
    }

    public static RequestOptions create() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
    }
}
