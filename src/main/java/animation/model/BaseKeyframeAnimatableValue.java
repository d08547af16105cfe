/*
 * Holds the keyframes of an animatable value and reports whether it actually animates; the
 * remaining AnimatableValue methods are left to subclasses.
 */
package animation.model;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframeAnimatableValue<V, O> implements AnimatableValue<V, O> {
  public final List<Keyframe<V>> keyframes;

  public BaseKeyframeAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return this.keyframes;
  }

  @Override
  public boolean isStatic() {
    List<Keyframe<V>> list = this.keyframes;
    // Static when there are no keyframes, or exactly one keyframe that is itself static; two or
    // more keyframes always count as animated.
    return list.isEmpty() || (list.size() == 1 && list.get(0).isStatic());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    List<Keyframe<V>> list = this.keyframes;
    if (!list.isEmpty()) {
      sb.append("values=");
      sb.append(Arrays.toString(list.toArray()));
    }
    return sb.toString();
  }
}
