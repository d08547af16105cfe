/*
 * Declares an activity that inherits everything from BaseActivity and adds no members.
 */
package com.app.rank.activity;

import com.app.config.base.BaseActivity;

public final class WrongQuestionActivity extends BaseActivity {
}
