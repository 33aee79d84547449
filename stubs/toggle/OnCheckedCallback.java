// Stand-in for Material's MaterialButtonToggleGroup.OnButtonCheckedListener, without the group parameter.
package toggle;

public interface OnCheckedCallback {
    void onButtonChecked(int buttonId, boolean isChecked);
}
