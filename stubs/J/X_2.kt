// Stand-in for foundation's KeyboardActions under the name the app's compiled code uses; holds the real one.
@file:Suppress("UNCHECKED_CAST")

package J

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class X_2(@JvmField val real: KeyboardActions) {
    /**
     * KeyboardActions with one action given: the clear bit among bits 0 to 5 of [defaults] names
     * it (onDone, onGo, onNext, onPrevious, onSearch, onSend).
     */
    constructor(action: Function1<*, *>, defaults: Int) : this(build(action as KeyboardActionScope.() -> Unit, defaults))

    private companion object {
        fun build(action: KeyboardActionScope.() -> Unit, defaults: Int): KeyboardActions {
            fun pick(bit: Int) = if (defaults and (1 shl bit) == 0) action else null
            return KeyboardActions(pick(0), pick(1), pick(2), pick(3), pick(4), pick(5))
        }
    }
}
