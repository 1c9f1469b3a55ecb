package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface IFragmentCallbacks extends IInterface {
    void setWrapper(ObjectWrapper objectWrapper);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onCancel();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onDetach();

    void onFinish();

    void onLowMemory();

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onRetry();

    void onSaveInstanceState(Bundle bundle);

    boolean isReady();
}
