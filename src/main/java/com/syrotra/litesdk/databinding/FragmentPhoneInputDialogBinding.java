/*
 * Binds the phone input dialog layout to six typed child views plus its CoordinatorLayout root.
 * Both inflate overloads build the tree from R.layout.fragment_phone_input_dialog and route it
 * through bind. bind checks each id in turn and only then constructs the instance, so no field is
 * ever null. The first id that is not found stops binding and raises a NullPointerException naming
 * that id.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPhoneInputDialogBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final Button btnAllowContactsAccess;

	@NonNull
	public final TextInputEditText etPhone;

	@NonNull
	public final ImageView ivCancel;

	@NonNull
	public final LinearLayout llContactsAccess;

	@NonNull
	public final RecyclerView phoneList;

	@NonNull
	public final TextInputLayout tilPhone;

	/**
	 * Reached only from bind, after every lookup has succeeded.
	 */
	private FragmentPhoneInputDialogBinding(@NonNull CoordinatorLayout rootView,
			@NonNull Button btnAllowContactsAccess, @NonNull TextInputEditText etPhone,
			@NonNull ImageView ivCancel, @NonNull LinearLayout llContactsAccess,
			@NonNull RecyclerView phoneList, @NonNull TextInputLayout tilPhone) {
		this.rootView = rootView;
		this.btnAllowContactsAccess = btnAllowContactsAccess;
		this.etPhone = etPhone;
		this.ivCancel = ivCancel;
		this.llContactsAccess = llContactsAccess;
		this.phoneList = phoneList;
		this.tilPhone = tilPhone;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentPhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A null parent is allowed only with attachToParent false; with true, addView would be called
	 * on null.
	 */
	@NonNull
	public static FragmentPhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is done below rather than by inflate, while parent still supplies the root's
		// layout params.
		View root = inflater.inflate(R.layout.fragment_phone_input_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks run in the order btnAllowContactsAccess, etPhone, ivCancel, llContactsAccess,
	 * phoneList, tilPhone. If both etPhone and tilPhone were absent, only etPhone would be
	 * reported. The root passed in must be a CoordinatorLayout for the final cast.
	 */
	@NonNull
	public static FragmentPhoneInputDialogBinding bind(@NonNull View rootView) {
		// Each lookup stores its id first, so a missing view can be named in the exception.
		int id;
		// Any break lands on the throw below, with id set to the lookup that failed.
		missingId: {
			id = R.id.btnAllowContactsAccess;
			Button btnAllowContactsAccess = rootView.findViewById(id);
			if (btnAllowContactsAccess == null) {
				break missingId;
			}

			id = R.id.etPhone;
			TextInputEditText etPhone = rootView.findViewById(id);
			if (etPhone == null) {
				break missingId;
			}

			id = R.id.ivCancel;
			ImageView ivCancel = rootView.findViewById(id);
			if (ivCancel == null) {
				break missingId;
			}

			id = R.id.llContactsAccess;
			LinearLayout llContactsAccess = rootView.findViewById(id);
			if (llContactsAccess == null) {
				break missingId;
			}

			id = R.id.phoneList;
			RecyclerView phoneList = rootView.findViewById(id);
			if (phoneList == null) {
				break missingId;
			}

			id = R.id.tilPhone;
			TextInputLayout tilPhone = rootView.findViewById(id);
			if (tilPhone == null) {
				break missingId;
			}

			return new FragmentPhoneInputDialogBinding((CoordinatorLayout) rootView,
					btnAllowContactsAccess, etPhone, ivCancel, llContactsAccess, phoneList, tilPhone);
		}
		// Resolves the failed id to its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
