package app.state

import app.sync7.SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The job queue as the job cards see it: the jobs queued to run and the jobs syncing now, by id. */
object SyncQueue {
    /** The ids of the jobs in the queue. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectedSet(): StateFlow<Set<String>> = SelectionState.selectedJobIds as StateFlow<Set<String>>

    /** The ids of the jobs whose sync runs now. */
    @JvmField
    val activeSet: StateFlow<Set<String>> = SelectionState.running.map { it.keys }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, emptySet())
}
