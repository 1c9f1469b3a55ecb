package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class BusinessDetailsBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayoutCompat headerLayout;
  public final TextView titleText;
  public final LinearLayoutCompat contentLayout;
  public final LinearLayoutCompat footerLayout;
  public final LinearLayoutCompat labelLayout;
  public final EditText nameInput;
  public final EditText emailInput;
  public final EditText phoneInput;
  public final EditText addressInput;
  public final EditText cityInput;
  public final EditText stateInput;
  public final EditText countryInput;
  public final EditText zipInput;
  public final EditText websiteInput;
  public final EditText descriptionInput;
  public final EditText extraInput;
  public final LinearLayoutCompat hoursLayout;
  public final RadioButton statusRadio;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final LinearLayoutCompat socialLayout;
  public final BindingUtils viewBinding;
  public final TextView label9;
  public final TextView label10;
  public final TextView label11;
  public final LinearLayoutCompat mapLayout;
  public long dirtyFlags;

  static {
    sViewsWithIds.put(2131365315, 1);
    sViewsWithIds.put(2131365076, 2);
    sViewsWithIds.put(2131365077, 3);
    sViewsWithIds.put(2131365079, 4);
    sViewsWithIds.put(2131365080, 5);
    sViewsWithIds.put(2131365082, 6);
    sViewsWithIds.put(2131365083, 7);
    sViewsWithIds.put(2131365084, 8);
    sViewsWithIds.put(2131365085, 9);
    sViewsWithIds.put(2131365115, 10);
    sViewsWithIds.put(2131365649, 11);
    sViewsWithIds.put(2131362130, 12);
    sViewsWithIds.put(2131365468, 13);
    sViewsWithIds.put(2131363304, 14);
    sViewsWithIds.put(2131362936, 15);
    sViewsWithIds.put(2131362939, 16);
    sViewsWithIds.put(2131362938, 17);
    sViewsWithIds.put(2131362935, 18);
    sViewsWithIds.put(2131362930, 19);
    sViewsWithIds.put(2131362927, 20);
    sViewsWithIds.put(2131362928, 21);
    sViewsWithIds.put(2131362929, 22);
    sViewsWithIds.put(2131362942, 23);
    sViewsWithIds.put(2131362931, 24);
    sViewsWithIds.put(2131362944, 25);
    sViewsWithIds.put(2131364781, 26);
    sViewsWithIds.put(2131364688, 27);
    sViewsWithIds.put(2131364687, 28);
    sViewsWithIds.put(2131362196, 29);
    sViewsWithIds.put(2131362126, 30);
    sViewsWithIds.put(2131365940, 31);
    sViewsWithIds.put(2131361887, 32);
    sViewsWithIds.put(2131365445, 33);
    sViewsWithIds.put(2131362148, 34);
  }

  public BusinessDetailsBinding(View view) {
    super(null, view, 0);
    Object[] osArray = ViewDataBinding.mapBindings(view, 35, null, sViewsWithIds);
    LinearLayoutCompat headerLayout = (LinearLayoutCompat) osArray[32];
    TextView titleText = (TextView) osArray[30];
    LinearLayoutCompat contentLayout = (LinearLayoutCompat) osArray[12];
    LinearLayoutCompat footerLayout = (LinearLayoutCompat) osArray[34];
    LinearLayoutCompat labelLayout = (LinearLayoutCompat) osArray[29];
    EditText nameInput = (EditText) osArray[20];
    EditText emailInput = (EditText) osArray[21];
    EditText phoneInput = (EditText) osArray[22];
    EditText addressInput = (EditText) osArray[19];
    EditText cityInput = (EditText) osArray[24];
    EditText stateInput = (EditText) osArray[18];
    EditText countryInput = (EditText) osArray[15];
    EditText zipInput = (EditText) osArray[17];
    EditText websiteInput = (EditText) osArray[16];
    EditText descriptionInput = (EditText) osArray[23];
    EditText extraInput = (EditText) osArray[25];
    LinearLayoutCompat hoursLayout = (LinearLayoutCompat) osArray[14];
    RadioButton otherRadio = (RadioButton) osArray[28];
    RadioButton statusRadio = (RadioButton) osArray[27];
    RadioGroup statusGroup = (RadioGroup) osArray[26];
    TextView label1 = (TextView) osArray[2];
    TextView label2 = (TextView) osArray[3];
    TextView label3 = (TextView) osArray[4];
    TextView label4 = (TextView) osArray[5];
    TextView label5 = (TextView) osArray[6];
    TextView label6 = (TextView) osArray[7];
    TextView label7 = (TextView) osArray[8];
    TextView label8 = (TextView) osArray[9];
    LinearLayoutCompat socialLayout = (LinearLayoutCompat) osArray[10];
    Object viewObj = osArray[1];
    BindingUtils viewBinding = viewObj != null ? BindingUtils.bind((View) viewObj) : null;
    TextView label9 = (TextView) osArray[33];
    TextView label10 = (TextView) osArray[13];
    TextView label11 = (TextView) osArray[11];
    LinearLayoutCompat mapLayout = (LinearLayoutCompat) osArray[31];
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.labelLayout = labelLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.countryInput = countryInput;
    this.zipInput = zipInput;
    this.websiteInput = websiteInput;
    this.descriptionInput = descriptionInput;
    this.extraInput = extraInput;
    this.hoursLayout = hoursLayout;
    this.statusRadio = statusRadio;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.socialLayout = socialLayout;
    this.viewBinding = viewBinding;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.mapLayout = mapLayout;
    this.dirtyFlags = -1L;
    ((RelativeLayout) osArray[0]).setTag(null);
    view.setTag(2131362738, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int dirtyFlagsPos) {
    return false;
  }

  @Override
  public final boolean setVariable(Object binding) {
    return true;
  }
}
