/*
 * Subclasses androidx FileProvider with no added members, so it inherits all behaviour.
 */
package com.gartalio.calmenex.ui;

import androidx.core.content.FileProvider;

public final class CardsFileProvider extends FileProvider {
}
