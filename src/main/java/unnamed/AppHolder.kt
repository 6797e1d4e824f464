package unnamed

import android.app.Application

/** Keeps the application, for code that needs the app's package or files. */
class AppHolder(@JvmField val app: Application)
