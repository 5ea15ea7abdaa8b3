// Stand-in for the maker's zio.aws.core library, which is not fetched here: only the members that
// the fsx model classes call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /**
     * Sets a builder field with f only when value is Present; an Absent value leaves the builder
     * as it is.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
