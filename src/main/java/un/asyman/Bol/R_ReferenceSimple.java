/*
 * Checks that a field's content appears in the given column of a HistorizedModelDelegator, on
 * a row whose start and end dates make it valid at the date held in dWde, and sets the given error
 * on the field when no such row exists. Two entry points lead to the check: apply reads the
 * current content when the rule fires, and propertyChange passes on the new value of "Content"
 * events. Both go through the synchronized changeTo, where a lock flag makes a nested call return
 * at once.
 */
package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Enumeration;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.sharedUtils.SharedUtils;
import un.kernel.core.HistorizedModelDelegator;
import un.kernel.util.AWUtil;

/**
 * This rule verifies that a reference set as content in a field is among the ids in an associated historized
 * model delegator.
 *
 * This rule keeps a reference to the given parameter D and the updated content field.
 * As listener it discards all changes except for the change of the content,
 * then it looks for the reference, valid at the date of the associated date field, in the associated
 * HistorizedModelDelegator and if not found sets an error.
 */
public class R_ReferenceSimple extends Rule implements PropertyChangeListener {
    /**
     * Set while changeTo runs; synchronized alone would let the same thread re-enter, so this flag
     * is what stops a nested check.
     */
    private boolean lock;
    private final HistorizedModelDelegator historize;
    private final DataField d;
    private final String column;
    private final String error;
    private final DataField dWde;

    public R_ReferenceSimple(DataField d, String column, HistorizedModelDelegator historize, String error, DataField dWde) {
        this.d = d;
        this.column = column;
        this.historize = historize;
        this.error = error;
        this.dWde = dWde;
    }

    protected void apply(KernelEvent e) {
        try {
            Object obj = d.getContent();
            // Content that isEmpty judges empty is never checked, and a NullPointerException
            // raised during the check is swallowed, so apply then ends without an error.
            if (!isEmpty(obj))
                changeTo(obj);
        } catch (NullPointerException ignored) {
        }
    }

    public void propertyChange(PropertyChangeEvent event) {

        if ("Content".equals(event.getPropertyName())) {
            changeTo(event.getNewValue());
        }
    }

    private synchronized void changeTo(Object obj) {
        if (lock)
            return;
        lock = true;
        if (historize.findColumnName(column) == -1) setError(d, error);
        if (historize.findColumnName(SharedUtils.getStartDateFieldDisplayName(d.getDocument())) == -1)
            setError(d, error);
        if (historize.findColumnName(SharedUtils.getEndDateFieldDisplayName(d.getDocument())) == -1)
            setError(d, error);
        boolean found = false;
        Date wde = (Date) dWde.getContent();
        // Rows are scanned in order, a row with an empty reference never matches, and the first row
        // that matches both the value and the date window stops the search.
        for (int i = 0; i < historize.getRowCount(); i++) {
            Object o = historize.getValueAt(i, column);
            Date begVal = (Date) historize.getValueAt(i, SharedUtils.getStartDateFieldDisplayName(d.getDocument()));
            Date endVal = (Date) historize.getValueAt(i, SharedUtils.getEndDateFieldDisplayName(d.getDocument()));

            if (o != null && o.equals(obj) && AWUtil.checkValidity(wde, begVal, endVal)) {
                found = true;
                break;
            }
        }
        // Only a non-empty value that no valid row matched gets this error, and only when an error
        // message was supplied.
        if (!found && !isEmpty(obj) && error != null)
            setError(d, error);
        lock = false;
    }

    /**
     * Recursive emptiness test: an array or DataSet is empty when every element is, so a
     * zero-length one counts as empty, and a DataField is judged by its content. Anything else is
     * empty when it is null, "" or Boolean.FALSE; for example {null, "", false} is empty but {"",
     * "x"} is not.
     */
    public static boolean isEmpty(Object o) {
        if (o instanceof Object[]) {
            boolean out = true;
            for (int i = 0; i < ((Object[]) o).length && out; i++)
                out = isEmpty(((Object[]) o)[i]);
            return out;
        } else if (o instanceof DataField)
            return isEmpty(((DataField) o).getContent());
        else if (o instanceof DataSet) {
            boolean out = true;
            Enumeration enume = ((DataSet) o).elements();
            while (enume.hasMoreElements() && out) {
                Data d = (Data) enume.nextElement();
                out = isEmpty(d);
            }
            return out;
        } else
            return (o == null || "".equals(o) || Boolean.FALSE.equals(o));
    }
}
