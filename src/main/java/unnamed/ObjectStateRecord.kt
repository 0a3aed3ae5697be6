/*
 * Compose snapshot record holding one untyped value; assign copies another record's value, create
 * duplicates it.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

internal class ObjectStateRecord(
  var value: Any?,
) : StateRecord() {
  override fun assign(value: StateRecord) {
    this.value = (value as ObjectStateRecord).value
  }

  override fun create(): StateRecord = ObjectStateRecord(value)
}
