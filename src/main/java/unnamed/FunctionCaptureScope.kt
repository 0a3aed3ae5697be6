/*
 * Tracks which value declarations belong to one IR function and which values it uses from outside.
 * Construction registers the function's parameters and receivers as declared. isDeclared answers
 * lookups, notifies every listener on the scope stack when a value is declared here, and records
 * undeclared values as captured when the function is local. pushScope and popScope must pair in
 * last-in, first-out order, and visitOwner replays an owner and its values from getOwnerValues to
 * every stacked listener.
 */
package unnamed

import org.jetbrains.kotlin.ir.declarations.IrFunction
import org.jetbrains.kotlin.ir.declarations.IrSymbolOwner
import org.jetbrains.kotlin.ir.declarations.IrValueDeclaration
import org.jetbrains.kotlin.ir.symbols.IrFunctionSymbol
import org.jetbrains.kotlin.ir.util.isLocal

class FunctionCaptureScope(
    private val function: IrFunction,
    private val isLocalScope: Boolean,
    private val isInlineScope: Boolean,
) : DeclarationScope() {

    private val declaredValues = mutableSetOf<IrValueDeclaration>()
    private val scopeStack = mutableListOf<IrScopeListener>()

    override fun addDeclaredValue(declaration: IrValueDeclaration?) {
        if (declaration != null) {
            declaredValues.add(declaration)
        }
    }

    init {
        for (parameter in function.valueParameters) {
            addDeclaredValue(parameter)
        }
        function.dispatchReceiverParameter?.let { addDeclaredValue(it) }
        function.extensionReceiverParameter?.let { addDeclaredValue(it) }
    }

    override val capturedValues: MutableSet<IrValueDeclaration> = mutableSetOf()

    override fun isLocalFunctionScope() = isLocalScope

    override fun getOwner(): IrSymbolOwner = function

    override fun getSymbol(): IrFunctionSymbol = function.symbol

    override fun getScope(): FunctionCaptureScope = this

    /**
     * Popping anything but the top listener throws, which enforces strictly nested push and pop
     * calls.
     */
    override fun popScope(scope: IrScopeListener) {
        if (scopeStack.lastOrNull() == scope) {
            scopeStack.removeAt(scopeStack.size - 1)
        } else {
            throw IllegalArgumentException("Failed requirement.")
        }
    }

    override fun pushScope(scope: IrScopeListener) {
        scopeStack.add(scope)
    }

    override fun visitOwner(owner: IrSymbolOwner?) {
        owner?.let {
            // An owner with no entry in getOwnerValues still reaches each listener through
            // onOwner, but triggers no onValue calls.
            val ownerValues = getOwnerValues()[it]
            scopeStack.forEach { scope ->
                scope.onOwner(it)
                ownerValues?.forEach { ownerValue ->
                    scope.onValue(ownerValue)
                }
            }
        }
    }

    // Values used inside a local function but not declared in it are recorded as captured.
    override fun isDeclared(declaration: IrValueDeclaration?): Boolean {
        val isInScope = declaredValues.contains(declaration)
        declaration?.let {
            if (scopeStack.isNotEmpty() && isInScope) {
                scopeStack.forEach { listener ->
                    listener.onValue(it)
                }
            }
        }
        // Only values missing from declaredValues are captured, and only when the function itself
        // is local, so parameters and receivers registered in init never land here.
        if (declaration != null && function.isLocal && !isInScope) {
            capturedValues.add(declaration)
        }
        return isInScope
    }

    fun isInlineScope() = isInlineScope

    fun getFunction() = function
}
