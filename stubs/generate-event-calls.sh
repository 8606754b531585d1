#!/usr/bin/env bash
# Stand-in of the editor core's code generator: writes the $EventCall_<State>_<EVENT> interfaces
# (and their _MainThread twins) that PESDKEvents imports but the module does not hold, one pair
# per idMap name, from the module's own UiConfigFrame_CONFIG_DIRTY pair as the template.
# Usage: generate-event-calls.sh <module java sources> <output folder>
set -euo pipefail
src="$1/ly/img/android/events"
out="$2/ly/img/android/events"
mkdir -p "$out"
template=UiConfigFrame_CONFIG_DIRTY
for name in $(grep -o 'idMap.put("[A-Za-z_]*"' "$1/ly/img/android/pesdk/ui/frame/PESDKEvents.java" | cut -d'"' -f2); do
  for suffix in "" _MainThread; do
    [ -f "$src/\$EventCall_${name}${suffix}.java" ] && continue
    sed "s/${template}/${name}/g" "$src/\$EventCall_${template}${suffix}.java" \
      > "$out/\$EventCall_${name}${suffix}.java"
  done
done
