package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for firebase-iid (the Instance ID library through which firebase-messaging asks Google's servers for this
 * device's token, a sign-in-like service that can't be reached here). firebase-messaging itself is the real, served
 * library; it takes its token from this [FirebaseInstanceIdInternal] (its interop interface) when one is registered: a
 * token for this install, made once and kept in the app's preferences; its listeners hear of a new one.
 */
class Registrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { container -> LocalInstanceId(container.get(Context::class.java)) }
            .build(),
    )
}

/** This install's instance id and push token. */
class LocalInstanceId(context: Context) : FirebaseInstanceIdInternal {
    private val prefs = context.getSharedPreferences("com.google.firebase.iid.local", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = prefs.getString("id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }

    override fun getToken(): String? = prefs.getString("token", null)

    @Synchronized
    override fun getTokenTask(): Task<String> = Tasks.forResult(token ?: newToken())

    private fun newToken(): String = "$id:${UUID.randomUUID()}".also { token ->
        prefs.edit().putString("token", token).apply()
        listeners.forEach { it.onNewToken(token) }
    }

    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove("token").apply()
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }
}
