/*
 * Decides which value declarations belong to a class while its IR is walked: the class's receiver
 * and the parameters of its own constructors. Claimed values are reported to listeners kept on a
 * stack, so callers must pop listeners in the reverse of the order they pushed them. For a local
 * class, any other non-null value it is asked about is recorded as captured.
 */
package unnamed

import org.jetbrains.kotlin.ir.declarations.IrClass
import org.jetbrains.kotlin.ir.declarations.IrConstructor
import org.jetbrains.kotlin.ir.declarations.IrSymbolOwner
import org.jetbrains.kotlin.ir.declarations.IrValueDeclaration
import org.jetbrains.kotlin.ir.symbols.IrClassSymbol
import org.jetbrains.kotlin.ir.util.isLocal

internal class ClassScope(val irClass: IrClass) : DeclarationScope() {

    /**
     * Keeps captured values in first-seen order and ignores repeats.
     */
    override val capturedValues: MutableSet<IrValueDeclaration> = LinkedHashSet()

    override val owner: IrSymbolOwner
        get() = irClass

    override fun isTransparent(): Boolean = false

    override val parentScope: FunctionCaptureScope? get() = null

    /**
     * Construction throws if the class has no receiver.
     */
    val thisReceiver: IrValueDeclaration = irClass.thisReceiver!!

    override fun push(listener: IrScopeListener) {
        pending += listener
    }

    override fun pop(listener: IrScopeListener) {
        val last = pending.lastOrNull()
        // Throws unless the listener is the one most recently pushed.
        require(last == listener)
        pending.removeAt(pending.size - 1)
    }

    private val pending = mutableListOf<IrScopeListener>()

    override fun claimsDeclaration(declaration: IrValueDeclaration?): Boolean {
        // The class owns its receiver and the parameters of its own constructors
        val constructorParent = (declaration?.parent as? IrConstructor)?.parent
        val claimed = declaration == thisReceiver || constructorParent === irClass
        if (declaration != null && claimed && pending.isNotEmpty()) {
            pending.forEach { it.onValueUsed(declaration) }
        }
        if (declaration != null && irClass.isLocal && !claimed) {
            capturedValues.add(declaration)
        }
        return claimed
    }

    override fun onOwnerReferenced(symbolOwner: IrSymbolOwner?) {}

    override fun onDeclaration(declaration: IrValueDeclaration) {}

    override val uClass: IrClassSymbol get() = irClass.symbol
}
