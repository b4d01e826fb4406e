/*
 * Returns the serializer held in SearchMode.cachedSerializer, read through a Lazy so it is built
 * once.
 */
package com.gartalio.calmenex.model;

import app.sync4.SearchMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Schedule$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SearchMode.cachedSerializer).getValue();
    }
}
