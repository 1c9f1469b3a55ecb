package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function0;

/**
 * The steps of saving the business card page on screen as a picture: kind 0 (on the main thread)
 * shows the progress and draws the page, kind 1 (in the background) writes the drawing to the
 * card's file (named from the business name and the page) and gives the file, or null.
 */
public final class CoroutineCallback implements Function0<Object> {
    public final BusinessCard_Activity activity;
    public final int kind;

    public CoroutineCallback(BusinessCard_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BusinessCard_Activity activity = this.activity;
        if (kind == 0) {
            activity.showAnimationProgress();
            View page = activity.cardPager.findViewWithTag("card" + activity.pageIndex);
            activity.logoBitmap = null;
            if (page != null && page.getWidth() > 0 && page.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                page.draw(canvas);
                activity.logoBitmap = bitmap;
            }
            return null;
        }
        Bitmap bitmap = activity.logoBitmap;
        File file = FileUtil.INSTANCE.getBusinessCardFile(activity, activity.fullName + "_" + activity.pageIndex);
        if (bitmap == null || file == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
