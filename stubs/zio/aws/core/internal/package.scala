// Stand-in for the maker's zio.aws.core library, which is not fetched here: only the members that
// the fsx model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** A null from the SDK becomes Absent. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
