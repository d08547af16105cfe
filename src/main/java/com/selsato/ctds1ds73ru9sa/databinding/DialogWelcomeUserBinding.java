/*
 * Holds typed references to the views of the dialog_welcome_user layout. The static inflate builds
 * the view tree from that layout without a parent, looks up four children by id and passes them,
 * together with the root, to the constructor; getRoot then returns that root so the caller can
 * show it.
 */
package com.selsato.ctds1ds73ru9sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.config.view.animator.custom.AnimatedTextView;
import com.selsato.ctds1ds73ru9sa.R;

public final class DialogWelcomeUserBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final AnimatedTextView firstAnimatedText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AnimatedTextView secondAnimatedText;

    /**
     * Parameters run root, the two text views, then the two animated views, which differs from the
     * field declaration order; any caller must follow this order, as inflate does.
     */
    public DialogWelcomeUserBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView firstText,
                                    @NonNull TextView secondText,
                                    @NonNull AnimatedTextView firstAnimatedText,
                                    @NonNull AnimatedTextView secondAnimatedText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAnimatedText = firstAnimatedText;
        this.secondAnimatedText = secondAnimatedText;
    }

    @NonNull
    public static DialogWelcomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own top element is returned, and
        // it is cast to ConstraintLayout below, so that element must be one.
        View root = inflater.inflate(R.layout.dialog_welcome_user, null, false);
        // Maps bind_agree_user_tv to firstText, bind_agree_privacy_tv to secondText,
        // dialog_welcome_sure to firstAnimatedText and dialog_welcome_quit to secondAnimatedText;
        // the lookups are unchecked, so an absent id leaves that field null.
        return new DialogWelcomeUserBinding((ConstraintLayout) root, root.findViewById(R.id.bind_agree_user_tv),
                root.findViewById(R.id.bind_agree_privacy_tv), root.findViewById(R.id.dialog_welcome_sure),
                root.findViewById(R.id.dialog_welcome_quit));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
