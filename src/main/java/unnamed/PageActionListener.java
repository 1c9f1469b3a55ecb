package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class PageActionListener implements View.OnClickListener {
    public final int action;
    public final Modal_PagesList page;
    public final Host2 host;

    public PageActionListener(Host2 host, Modal_PagesList page, int i) {
        this.action = i;
        this.page = page;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                try {
                    String replaceAll = page.viewLink.replaceAll("\"", "");
                    MethodMasterkt.openUrlInBrowser(host.activity, replaceAll);
                } catch (ActivityNotFoundException | SecurityException e) {
                    e.printStackTrace();
                }
                return;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String replaceAll = page.viewLink.replaceAll("\"", "");
                intent.putExtra(Intent.EXTRA_TEXT, "" + replaceAll);
                host.activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            }
        }
        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + Host2.extractVideoId(page.description)));
        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + Host2.extractVideoId(page.description)));
        try {
            this.host.activity.startActivity(intent2);
        } catch (ActivityNotFoundException unused) {
            this.host.activity.startActivity(intent3);
        }
    }
}
