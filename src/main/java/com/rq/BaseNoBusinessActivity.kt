package com.rq

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that run before the app's business is set up (the splash screen): unlike
 * BaseActivity it observes no new orders and installs no live-room listener, since the
 * third-party SDKs may not be initialised yet.
 */
open class BaseNoBusinessActivity : AppCompatActivity()
