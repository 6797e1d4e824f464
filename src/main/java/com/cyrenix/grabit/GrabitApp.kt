/*
 * Sets up the shared AppContainer and two notification channels, then hands runAutoUpdate to a
 * call that receives container.appScope. The container is assigned first because both the update
 * and the image fetcher read it. The update compares a stored timestamp with the clock and writes
 * a new timestamp only after success. The builder in a registers a FetchRequest fetcher and a
 * decoder.
 */
package com.cyrenix.grabit

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.first
import unnamed.AppContainer
import unnamed.AppSettings
import unnamed.BitmapDecoderFactory
import unnamed.ComponentRegistry
import unnamed.CrossfadeTransitionFactory
import unnamed.ExtrasBuilder
import unnamed.ExtrasKey
import unnamed.FetchRequest
import unnamed.FetchRequestFetcherFactory
import unnamed.ImageLoader
import unnamed.ImageLoaderFactory
import unnamed.b40
import unnamed.rx1
import unnamed.uj

/**
 * Application entry point: creates the [AppContainer], the notification channels and the
 * image loader, and runs a throttled engine update on launch.
 */
class GrabitApp : Application(), ImageLoaderFactory {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(
            NotificationChannel("downloads", "Active downloads", NotificationManager.IMPORTANCE_LOW),
        )
        nm.createNotificationChannel(
            NotificationChannel("downloads_done", "Finished downloads", NotificationManager.IMPORTANCE_DEFAULT),
        )
        b40.I(container.appScope, null, null, { runAutoUpdate() }, 3)
    }

    /** Updates the engine at most once per 24 h, and only when auto-update is enabled. */
    suspend fun runAutoUpdate() {
        val settings: AppSettings = container.settingsRepository.settings.first()
        // Example: a last update 23 h ago gives 82,800,000 ms, below 86,400,000 ms, so this
        // returns without updating.
        if (!settings.autoUpdateEngine || System.currentTimeMillis() - settings.lastEngineUpdate < 24 * 60 * 60 * 1000L) return
        runCatching { container.ytDlpManager.updateEngine()!! }
            .onSuccess {
                Log.i(TAG, "$it")
                // Recorded only on success, so a failed attempt leaves the old timestamp and the
                // next launch tries again.
                container.settingsRepository.setLastEngineUpdate(System.currentTimeMillis())
            }
            .onFailure { Log.w(TAG, "engine auto-update failed", it) }
    }

    override fun a(context: Context): ImageLoader {
        val builder = uj(context, 5.toByte())
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        // The lambda reads the container field each time it is called, not when the loader is
        // built.
        val containerProvider = { container }
        val fetcherFactory = FetchRequestFetcherFactory { containerProvider() }
        // The fetcher is paired with FetchRequest, so it is registered for that data type only.
        fetcherFactories.add { listOf(fetcherFactory to FetchRequest::class) }
        val decoderFactory = BitmapDecoderFactory()
        decoderFactories.add { listOf(decoderFactory) }
        builder.l = ComponentRegistry(
            rx1.R(interceptors),
            rx1.R(mappers),
            rx1.R(keyers),
            rx1.R(fetcherFactories),
            rx1.R(decoderFactories),
        )
        // 200 ms transition between placeholder and loaded image
        (builder.m as ExtrasBuilder).a.put(ExtrasKey.a, CrossfadeTransitionFactory(200))
        return builder.c()
    }

    private companion object {
        const val TAG = "GrabitApp"
    }
}
