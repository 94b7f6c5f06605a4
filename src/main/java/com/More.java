package com;

import android.app.Activity;

public class More extends Activity {
}
