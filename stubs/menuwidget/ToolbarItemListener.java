// Stand-in for appcompat Toolbar's listener on its ActionMenuView: knows its toolbar.
package menuwidget;

import androidx.appcompat.widget.Toolbar;

public class ToolbarItemListener implements ItemClickListener {
    public Toolbar toolbar;
}
