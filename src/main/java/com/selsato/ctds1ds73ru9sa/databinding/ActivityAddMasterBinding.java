/*
 * Typed holder for the activity_add_master layout. inflate finds the back image, an input field
 * and a submit label by id, and getRoot returns the ConstraintLayout root.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsato.ctds1ds73ru9sa.R;

public final class ActivityAddMasterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final AppCompatTextView submitText;
    public ActivityAddMasterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull EditText inputEdit, @NonNull AppCompatTextView submitText ) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.inputEdit = inputEdit;
        this.submitText = submitText;
    }


    @NonNull
    public static ActivityAddMasterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the returned tree is not attached to anything yet.
        View root = inflater.inflate(R.layout.activity_add_master, null, false);
        // Field names differ from the ids: back goes to backImage, edit_code to inputEdit and
        // submit to submitText.
        return new ActivityAddMasterBinding((ConstraintLayout) root, root.findViewById(R.id.back), root.findViewById(R.id.edit_code), root.findViewById(R.id.submit));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
