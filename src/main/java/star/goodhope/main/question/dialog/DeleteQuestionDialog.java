/*
 * Reuses DialogDelete's view and, when built with isAll = true, relabels its tv_delete text to
 * "清除全部记录" (clear all records).
 */
package star.goodhope.main.question.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import star.goodhope.R;
import star.goodhope.dialog.DialogDelete;

/*
 * 删除问答记录的确认弹框：isAll 时清除全部
 * */
public class DeleteQuestionDialog extends DialogDelete {

    /**
     * The flag travels in the arguments bundle, which the framework restores when it recreates the
     * fragment; onCreateView reads it back, and requireArguments throws if the dialog was made
     * without this factory.
     */
    public static DeleteQuestionDialog getInstance(boolean isAll) {
        DeleteQuestionDialog dialog = new DeleteQuestionDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAll", isAll);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (requireArguments().getBoolean("isAll")) {
            ((TextView) view.findViewById(R.id.tv_delete)).setText("清除全部记录");
        }
        return view;
    }
}
