/*
 * Searches the first MediaModel of the reply for the page whose id equals pageId and adds one
 * Glide-loaded thumbnail per file of that page to the editor's image container.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.model.FilesData_List;
import in.co.talrelor.websitesapp.pages.model.Pages_List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The website's pages, fetched when a page is opened for editing: the pictures the page [pageId]
 * already has are shown in the editor's picture row.
 */
public final class PagesListCallback implements Callback<List<MediaModel>> {
    private final PageDetailsActivity activity;
    private final int pageId;

    public PagesListCallback(PageDetailsActivity activity, int pageId) {
        this.activity = activity;
        this.pageId = pageId;
    }

    @Override
    public void onResponse(Call<List<MediaModel>> call, Response<List<MediaModel>> response) {
        List<MediaModel> body = response.body();
        // A failed call, an empty body or a missing page list ends here silently; only the first
        // MediaModel's pages are searched.
        if (!response.isSuccessful() || body == null || body.isEmpty() || body.get(0).getPages() == null) return;
        // Stops before Glide.with and addView once the screen is finishing.
        if (activity.isFinishing()) return;
        for (Pages_List page : body.get(0).getPages()) {
            if (page.id != pageId || page.files == null) continue;
            for (FilesData_List file : page.files) {
                ImageView imageView = new ImageView(activity);
                // 200 by 200 pixels, since LayoutParams take raw pixels.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(200, 200));
                imageView.setPadding(2, 2, 2, 2);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(activity).load(file.getUrl()).into(imageView);
                // Views are appended to what the container already holds, so a second response
                // adds a second set.
                activity.imageContainer.addView(imageView);
            }
        }
    }

    @Override
    public void onFailure(Call<List<MediaModel>> call, Throwable t) {
        // A network failure is only logged; the picture row stays as it was.
        t.printStackTrace();
    }
}
