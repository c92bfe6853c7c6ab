package com.britevan.utils.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.britevan.utils.BaseDialogFragment;
import com.britevan.utils.DialogButtonListener;
import com.britevan.utils.IdRes;
import com.britevan.utils.LayoutIds;
import com.britevan.utils.StringResources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the files of a transfer directory. Its custom view is the transfer layout:
 * the file list (transfer_list_directory), a "check all" box (transfer_check_all), a "replace
 * existing" box (transfer_replace) and a text showing the directory (transfer_content). Each of
 * them is optional, so a subclass layout may leave them out. Tapping a folder opens it. The
 * positive button calls {@link #onConfirm()}.
 */
public class FilePickerDialog extends BaseDialogFragment {

	/** The directory whose files are listed; null until setDirectory. */
	protected File currentDirectory;

	protected boolean multiChoice;

	protected ListView fileList;
	protected CompoundButton checkAllBox;
	protected CompoundButton replaceBox;
	protected TextView directoryText;

	/** The files shown, in list order. */
	protected final List files = new ArrayList();

	public FilePickerDialog() {
		this(null);
	}

	public FilePickerDialog(Bundle args) {
		super(args);
		DialogButtonListener listener = new ConfirmListener(this);
		hasPositive = true;
		positiveTextRes = StringResources.text_accept;
		positiveListener = listener;
		positiveDismiss = true;
		setNegativeButton(StringResources.text_cancel, null);
	}

	@Override
	protected int getCustomLayoutRes() {
		return getTransferLayoutRes();
	}

	/**
	 * The layout inflated as the custom view of this dialog.
	 */
	protected int getTransferLayoutRes() {
		return LayoutIds.transfer;
	}

	@Override
	protected void onCustomViewReady(Context context, View view, Bundle savedInstanceState) {
		super.onCustomViewReady(context, view, savedInstanceState);
		fileList = (ListView) view.findViewById(IdRes.transfer_list_directory);
		checkAllBox = (CompoundButton) view.findViewById(IdRes.transfer_check_all);
		replaceBox = (CompoundButton) view.findViewById(IdRes.transfer_replace);
		directoryText = (TextView) view.findViewById(IdRes.transfer_content);
		if (fileList != null) {
			fileList.setAdapter(new ArrayAdapter(context,
					android.R.layout.simple_list_item_checked, new ArrayList()));
			fileList.setOnItemClickListener(new FolderClickListener(this));
		}
		if (checkAllBox != null) {
			checkAllBox.setOnCheckedChangeListener(new CheckAllListener(this));
		}
		setMultiChoice(multiChoice);
		showFiles((File[]) files.toArray(new File[files.size()]));
		showDirectory();
	}

	/**
	 * Lets several files be checked at once, or only one.
	 */
	protected void setMultiChoice(boolean multiChoice) {
		this.multiChoice = multiChoice;
		if (fileList != null) {
			fileList.setChoiceMode(multiChoice ? AbsListView.CHOICE_MODE_MULTIPLE
					: AbsListView.CHOICE_MODE_SINGLE);
		}
	}

	/**
	 * Replaces the listed files. A null array lists nothing.
	 */
	protected void showFiles(File[] newFiles) {
		files.clear();
		if (newFiles != null) {
			for (File file : newFiles) {
				files.add(file);
			}
		}
		if (fileList != null) {
			ArrayAdapter adapter = (ArrayAdapter) fileList.getAdapter();
			adapter.clear();
			for (Object file : files) {
				adapter.add(((File) file).getName());
			}
			fileList.clearChoices();
			adapter.notifyDataSetChanged();
		}
	}

	protected void setDirectory(File directory) {
		currentDirectory = directory;
		showDirectory();
	}

	protected void showDirectory() {
		if (directoryText != null) {
			directoryText.setText(currentDirectory != null ? currentDirectory.getPath() : "");
		}
	}

	/**
	 * Checks or unchecks every listed file.
	 */
	protected void setAllChecked(boolean checked) {
		if (fileList == null || !multiChoice)
			return;
		for (int i = 0, count = fileList.getCount(); i < count; i++) {
			fileList.setItemChecked(i, checked);
		}
	}

	/**
	 * True when the user chose to replace existing files.
	 */
	protected boolean isCopyEnabled() {
		return replaceBox != null && replaceBox.isChecked();
	}

	/**
	 * Hands the current directory to the activity when it is a FileSelectionListener, with the
	 * replace choice.
	 */
	protected void onConfirm() {
		Activity activity = getActivity();
		if (currentDirectory != null && activity instanceof FileSelectionListener) {
			((FileSelectionListener) activity).onFileSelected(currentDirectory, isCopyEnabled());
		}
	}

	static class ConfirmListener implements DialogButtonListener {
		final FilePickerDialog picker;

		ConfirmListener(FilePickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onDialogButton(BaseDialogFragment dialog, int whichOne) {
			picker.onConfirm();
		}
	}

	static class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
		final FilePickerDialog picker;

		CheckAllListener(FilePickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onCheckedChanged(CompoundButton button, boolean checked) {
			picker.setAllChecked(checked);
		}
	}

	static class FolderClickListener implements AdapterView.OnItemClickListener {
		final FilePickerDialog picker;

		FolderClickListener(FilePickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			File file = (File) picker.files.get(position);
			if (file.isDirectory()) {
				picker.setDirectory(file);
				picker.showFiles(file.listFiles());
			}
		}
	}
}
