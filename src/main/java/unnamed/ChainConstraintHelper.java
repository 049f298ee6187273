/*
 * Turns the chains recorded on a container into equations for a LinearSystem, one orientation per
 * call. Each ChainRun is first walked from its head to gather counts, sizes, margins, the first
 * and last visible widgets and the match-constraint widgets, and to relink nextChainMember. The
 * walk follows end anchors whose target widget points its begin anchor back. Chains whose head is
 * in arrayList, or all chains when it is null, then get begin constraints, end bounds,
 * wrap-content ties, pairwise weight rows and a style-specific placement. Orientation 0 reads
 * horizontal state at anchor index 0; any other value reads vertical state at index 2.
 */
package unnamed;

import java.util.ArrayList;

public class ChainConstraintHelper {
    /**
     * Only the first numChains entries of the orientation's chain array are read, so the count and
     * array on the container must agree; an empty arrayList adds no equations, since it contains
     * no head.
     */
    public static void applyChainConstraints(
            ConstraintWidgetContainer container,
            LinearSystem system,
            ArrayList<ConstraintWidget> arrayList,
            int orientation
    ) {

        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        ChainRun[] chains;
        int orientationOffset;
        int numChains;
        // anchors[offset] is used as the begin side and anchors[offset + 1] as the end side, so
        // offset 2 gives begin 2 and end 3 for vertical chains.
        if (orientation == 0) {
            numChains = container.horizontalChainCount;
            chains = container.horizontalChainRuns;
            orientationOffset = 0;
        } else {
            numChains = container.verticalChainCount;
            chains = container.verticalChainRuns;
            orientationOffset = 2;
        }
        for (int chainIndex = 0; chainIndex < numChains; chainIndex++) {
            ChainRun chainRun = chains[chainIndex];
            // Reset to null for every chain and assigned only by the final spread centering block.
            SolverVariable endTargetVariable = null;
            // The gathering walk runs once per run: resolved is set afterwards in every case, so
            // later calls reuse the counts, totals and links stored on the ChainRun instead of
            // adding to them again.
            if (!chainRun.resolved) {
                int orientationDouble = chainRun.orientation * 2;
                ConstraintWidget currW = chainRun.head;
                ConstraintWidget prevW = currW;
                boolean done = false;
                // Every linked widget is visited, including those with visibility 8; visitedCount
                // counts them all, while visibleCount, sizes, margins and match counts only
                // include the others.
                while (!done) {
                    chainRun.visitedCount++;
                    int chainOrientation = chainRun.orientation;
                    // Both links are cleared before being rebuilt, so only links set during this
                    // walk remain on chain members.
                    currW.nextChainMember[chainOrientation] = null;
                    currW.previousChainMember[chainOrientation] = null;
                    if (currW.visibility != 8) {
                        chainRun.visibleCount++;
                        // Fixed-size widgets contribute their width for orientation 0 or height
                        // for orientation 1; match-constraint widgets contribute only their
                        // margins.
                        if (currW.getDimensionBehaviour(chainOrientation) != matchConstraint) {
                            int runOrientation = chainRun.orientation;
                            chainRun.totalSize += runOrientation == 0 ? currW.getWidth() : runOrientation == 1 ? currW.getHeight() : 0;
                        }
                        // Both margins are added for every visible widget and the outer two are
                        // removed after the walk; widths 100 and 50 with margins of 8 on every
                        // side give 182, minus 8 and 8, so totalSize is 166 while totalMargins
                        // stays 32.
                        chainRun.totalSize += currW.anchors[orientationDouble].getMargin();
                        chainRun.totalSize += currW.anchors[orientationDouble + 1].getMargin();
                        chainRun.totalMargins += currW.anchors[orientationDouble].getMargin();
                        chainRun.totalMargins += currW.anchors[orientationDouble + 1].getMargin();
                        if (chainRun.firstVisible == null) {
                            chainRun.firstVisible = currW;
                        }
                        chainRun.lastVisible = currW;
                        ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = currW.dimensionBehaviours;
                        int runOrientation = chainRun.orientation;
                        if (dimensionBehaviourArr[runOrientation] == matchConstraint) {
                            int[] matchDefaults = currW.matchConstraintDefaults;
                            // Match widgets with default 0, 3 or 2 are counted and their positive
                            // weights summed into totalWeight; only defaults 0 and 3 enter
                            // matchWidgets and set the sign flags, where a weight of exactly 0
                            // sets hasPositiveWeight.
                            if (matchDefaults[runOrientation] == 0 || matchDefaults[runOrientation] == 3 || matchDefaults[runOrientation] == 2) {
                                chainRun.matchCount++;
                                float[] weights = currW.weights;
                                float weight = weights[runOrientation];
                                if (weight > 0.0f) {
                                    chainRun.totalWeight += weights[runOrientation];
                                }
                                if (currW.visibility != 8 && dimensionBehaviourArr[runOrientation] == matchConstraint
                                        && (matchDefaults[runOrientation] == 0 || matchDefaults[runOrientation] == 3)) {
                                    if (weight < 0.0f) {
                                        chainRun.hasNegativeWeight = true;
                                    } else {
                                        chainRun.hasPositiveWeight = true;
                                    }
                                    if (chainRun.matchWidgets == null) {
                                        chainRun.matchWidgets = new ArrayList<>();
                                    }
                                    chainRun.matchWidgets.add(currW);
                                }
                                if (chainRun.firstMatch == null) {
                                    chainRun.firstMatch = currW;
                                }
                                // Consecutive counted match widgets are linked through
                                // previousChainMember, each earlier one pointing at the next, from
                                // firstMatch to lastMatch.
                                ConstraintWidget lastMatch = chainRun.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.previousChainMember[chainRun.orientation] = currW;
                                }
                                chainRun.lastMatch = currW;
                            }
                        }
                    }
                    // Skipped for the head, where prevW and currW start equal; every later widget,
                    // visible or not, becomes the nextChainMember of the one before it.
                    if (prevW != currW) {
                        prevW.nextChainMember[chainRun.orientation] = currW;
                    }
                    // A following widget is accepted only when the link is mutual: currW's end
                    // anchor targets it and its begin anchor targets currW; a one-way link ends
                    // the chain.
                    ConstraintAnchor targetAnc = currW.anchors[orientationDouble + 1].target;
                    ConstraintWidget nextWidget;
                    if (targetAnc != null) {
                        nextWidget = targetAnc.owner;
                        ConstraintAnchor[] anchors = nextWidget.anchors;
                        if (anchors[orientationDouble].target == null || anchors[orientationDouble].target.owner != currW) {
                            nextWidget = null;
                        }
                    } else {
                        nextWidget = null;
                    }
                    // On the final widget currW is kept, so after the loop it still holds that
                    // widget, which becomes chainEnd.
                    if (nextWidget == null) {
                        nextWidget = currW;
                        done = true;
                    }
                    prevW = currW;
                    currW = nextWidget;
                }
                // Removing the first visible begin margin and last visible end margin leaves
                // totalSize with the sizes plus only the margins between visible members.
                ConstraintWidget firstVisible = chainRun.firstVisible;
                if (firstVisible != null) {
                    chainRun.totalSize -= firstVisible.anchors[orientationDouble].getMargin();
                }
                ConstraintWidget lastVisible = chainRun.lastVisible;
                if (lastVisible != null) {
                    chainRun.totalSize -= lastVisible.anchors[orientationDouble + 1].getMargin();
                }
                chainRun.chainEnd = currW;
                // chainStart supplies the chain style and bias below; a horizontal run with
                // isCenterAligned takes them from the last widget instead of the head.
                if (chainRun.orientation == 0 && chainRun.isCenterAligned) {
                    chainRun.chainStart = currW;
                } else {
                    chainRun.chainStart = chainRun.head;
                }
                // Mixed means at least one listed match widget has a negative weight and another a
                // zero or positive one; the weight pass handles this case separately.
                chainRun.hasMixedWeights = chainRun.hasPositiveWeight && chainRun.hasNegativeWeight;
            }
            chainRun.resolved = true;
            // When a list is given, only chains whose head it contains get equations, though every
            // run is still gathered and marked resolved.
            if (arrayList == null || arrayList.contains(chainRun.head)) {
                ConstraintWidget head = chainRun.head;
                ConstraintWidget chainEnd = chainRun.chainEnd;
                ConstraintWidget firstVisible = chainRun.firstVisible;
                ConstraintWidget lastVisible = chainRun.lastVisible;
                ConstraintWidget chainStart = chainRun.chainStart;
                float totalWeight = chainRun.totalWeight;
                // With a wrap-content container, every widget begin is also tied to the container
                // begin, and the container end to the chain end, further down.
                boolean isWrapContent = container.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                boolean isChainSpread;
                boolean isChainSpreadInside;
                boolean isChainPacked;
                // chainStart's style 0, 1 and 2 select spread, spread-inside and packed; any other
                // value leaves all three false and skips the style-specific placement unless just
                // one widget is visible.
                if (orientation == 0) {
                    int chainStyle = chainStart.horizontalChainStyle;
                    isChainSpread = chainStyle == 0;
                    isChainSpreadInside = chainStyle == 1;
                    isChainPacked = chainStyle == 2;
                } else {
                    int chainStyle = chainStart.verticalChainStyle;
                    isChainSpread = chainStyle == 0;
                    isChainSpreadInside = chainStyle == 1;
                    isChainPacked = chainStyle == 2;
                }
                ConstraintWidget widget = head;
                boolean done = false;
                // Visits every linked widget from the head, visible or not, using the same
                // mutual-link test as the gathering walk.
                while (!done) {
                    ConstraintAnchor begin = widget.anchors[orientationOffset];
                    // Base strength for the begin inequality is 1 for packed chains and 4
                    // otherwise; it is changed below for inner packed widgets, match-spread
                    // widgets and a packed first visible widget with chainUsesSpread set.
                    int strength = isChainPacked ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean isMatchSpread = widget.dimensionBehaviours[orientation] == matchConstraint && widget.matchConstraintDefaults[orientation] == 0;
                    // After the head, the target anchor's margin is added to the widget's own, so
                    // both gaps count; an 8 on the target side and 4 on the begin side give 12.
                    if (begin.target != null && widget != head) {
                        margin = begin.target.getMargin() + margin;
                    }
                    // In a packed chain, every widget after the head other than the first visible
                    // one uses strength 8.
                    if (isChainPacked && widget != head && widget != firstVisible) {
                        strength = 8;
                    }
                    ConstraintAnchor beginTarget = begin.target;
                    // Each connected begin gets an equality with its target at strength 6 for the
                    // first visible widget and 8 otherwise, plus a greater-than at the strength
                    // chosen here.
                    if (beginTarget != null) {
                        if (widget == firstVisible) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, margin, 6);
                        } else {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, margin, 8);
                        }
                        if (isMatchSpread && !isChainPacked) {
                            strength = 5;
                        }
                        int greaterStrength = widget == firstVisible && isChainPacked && widget.chainUsesSpread[orientation] ? 5 : strength;
                        system.addGreaterThan(begin.solverVariable, begin.target.solverVariable, margin, greaterStrength);
                    }
                    // Visible match widgets get an end-equals-begin equation at strength 5, and
                    // every widget's begin is set equal to the container begin at strength 8.
                    if (isWrapContent) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            ConstraintAnchor[] anchors = widget.anchors;
                            system.addEquality(anchors[orientationOffset + 1].solverVariable, anchors[orientationOffset].solverVariable, 0, 5);
                        }
                        system.addEquality(widget.anchors[orientationOffset].solverVariable, container.anchors[orientationOffset].solverVariable, 0, 8);
                    }
                    // When the mutual-link test fails, widget is the last one and the loop stops.
                    ConstraintAnchor targetAnc = widget.anchors[orientationOffset + 1].target;
                    ConstraintWidget next;
                    if (targetAnc != null) {
                        next = targetAnc.owner;
                        ConstraintAnchor[] anchors = next.anchors;
                        if (anchors[orientationOffset].target == null || anchors[orientationOffset].target.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // End bounds are added only when chainEnd's end anchor is connected; they apply
                // the last visible widget's end anchor against targets.
                if (lastVisible != null) {
                    int endIndex = orientationOffset + 1;
                    if (chainEnd.anchors[endIndex].target != null) {
                        ConstraintAnchor end = lastVisible.anchors[endIndex];
                        ConstraintAnchor endTarget;
                        // A match-spread last visible widget in a non-packed chain whose end
                        // targets the container gets a greater-than at strength 5; in a packed
                        // chain a container target gets strength 4; otherwise no greater-than is
                        // added.
                        if (lastVisible.dimensionBehaviours[orientation] == matchConstraint && lastVisible.matchConstraintDefaults[orientation] == 0
                                && !isChainPacked && (endTarget = end.target).owner == container) {
                            system.addGreaterThan(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked) {
                            ConstraintAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addGreaterThan(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        // The lower-than applies in every connected case, against chainEnd's end
                        // target with the last visible widget's end margin negated.
                        system.addLowerThan(end.solverVariable, chainEnd.anchors[endIndex].target.solverVariable, -end.getMargin(), 6);
                    }
                }
                // The container end is set equal to chainEnd's end plus its end margin, so a
                // wrap-content container's end follows the chain.
                if (isWrapContent) {
                    int endIndex = orientationOffset + 1;
                    SolverVariable containerEnd = container.anchors[endIndex].solverVariable;
                    ConstraintAnchor[] endAnchors = chainEnd.anchors;
                    system.addEquality(containerEnd, endAnchors[endIndex].solverVariable, endAnchors[endIndex].getMargin(), 8);
                }
                ArrayList<ConstraintWidget> matchWidgets = chainRun.matchWidgets;
                // Weight rows need at least two listed match widgets; with one or none, their
                // sizes come only from the other constraints.
                if (matchWidgets != null) {
                    int size = matchWidgets.size();
                    if (size > 1) {
                        // When every listed weight is negative, each is treated as 1 and
                        // totalWeight becomes matchCount, so the widgets get equal shares.
                        if (chainRun.hasNegativeWeight && !chainRun.hasMixedWeights) {
                            totalWeight = chainRun.matchCount;
                        }
                        ConstraintWidget last = null;
                        float lastWeight = 0.0f;
                        for (int index = 0; index < size; index++) {
                            ConstraintWidget match = matchWidgets.get(index);
                            float currentWeight = match.weights[orientation];
                            // With mixed signs, a negative-weight widget only gets a non-negative
                            // size at strength 4 and stays out of the ratio rows.
                            if (currentWeight < 0.0f) {
                                if (chainRun.hasMixedWeights) {
                                    ConstraintAnchor[] anchors = match.anchors;
                                    system.addGreaterThan(anchors[orientationOffset + 1].solverVariable, anchors[orientationOffset].solverVariable, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0f;
                            }
                            // Zero-weight widgets only get a non-negative size at strength 8 and
                            // never become last, so the next row pairs the weighted widgets on
                            // either side.
                            if (currentWeight == 0.0f) {
                                ConstraintAnchor[] anchors = match.anchors;
                                system.addGreaterThan(anchors[orientationOffset + 1].solverVariable, anchors[orientationOffset].solverVariable, 0, 8);
                                continue;
                            }
                            // Each weighted widget is tied to the previous weighted one, so n
                            // weighted widgets produce n - 1 rows.
                            if (last != null) {
                                ConstraintAnchor[] lastAnchors = last.anchors;
                                SolverVariable lastBegin = lastAnchors[orientationOffset].solverVariable;
                                int endIndex = orientationOffset + 1;
                                SolverVariable lastEnd = lastAnchors[endIndex].solverVariable;
                                ConstraintAnchor[] currentAnchors = match.anchors;
                                SolverVariable currentBegin = currentAnchors[orientationOffset].solverVariable;
                                SolverVariable currentEnd = currentAnchors[endIndex].solverVariable;
                                ArrayRow row = system.createRow();
                                row.constant = 0.0f;
                                if (totalWeight != 0.0f && lastWeight != currentWeight) {
                                    if (lastWeight == 0.0f) {
                                        row.variables.put(lastBegin, 1.0f);
                                        row.variables.put(lastEnd, -1.0f);
                                    } else if (currentWeight == 0.0f) {
                                        row.variables.put(currentBegin, 1.0f);
                                        row.variables.put(currentEnd, -1.0f);
                                    } else {
                                        // The row reads (lastBegin - lastEnd) + ratio *
                                        // (currentEnd - currentBegin) = 0, so lastSize = ratio *
                                        // currentSize; totalWeight cancels, so weights 2 and 1
                                        // give ratio 2 and the earlier widget twice the size.
                                        float ratio = lastWeight / totalWeight / (currentWeight / totalWeight);
                                        row.variables.put(lastBegin, 1.0f);
                                        row.variables.put(lastEnd, -1.0f);
                                        row.variables.put(currentEnd, ratio);
                                        row.variables.put(currentBegin, -ratio);
                                    }
                                } else {
                                    // Equal weights, or a zero totalWeight, give all coefficients
                                    // of 1, so the two widgets get equal sizes.
                                    row.variables.put(lastBegin, 1.0f);
                                    row.variables.put(lastEnd, -1.0f);
                                    row.variables.put(currentEnd, 1.0f);
                                    row.variables.put(currentBegin, -1.0f);
                                }
                                system.addConstraint(row);
                            }
                            lastWeight = currentWeight;
                            last = match;
                        }
                    }
                }
                // Packed chains and chains with one visible widget are placed as a block: the
                // first visible begin and last visible end are centered between the head's begin
                // target and chainEnd's end target with chainStart's bias, at strength 7.
                if (firstVisible != null && (firstVisible == lastVisible || isChainPacked)) {
                    ConstraintAnchor begin = head.anchors[orientationOffset];
                    int endIndex = orientationOffset + 1;
                    ConstraintAnchor end = chainEnd.anchors[endIndex];
                    // Both targets are read from head and chainEnd before end is switched to the
                    // last visible widget; if either is missing no centering is added.
                    SolverVariable beginTarget = begin.target != null ? begin.target.solverVariable : null;
                    SolverVariable endTarget = end.target != null ? end.target.solverVariable : null;
                    ConstraintAnchor firstAnchor = firstVisible.anchors[orientationOffset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endIndex];
                    }
                    if (beginTarget != null && endTarget != null) {
                        float bias = orientation == 0 ? chainStart.horizontalBiasPercent : chainStart.verticalBiasPercent;
                        int beginMargin = firstAnchor.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstAnchor.solverVariable, beginTarget, beginMargin, bias, endTarget, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread && firstVisible != null) {
                    int matchCount = chainRun.matchCount;
                    // Strength 8 instead of 5 applies only when every visited widget, including
                    // visibility 8 ones, was counted as a match widget; 3 visited with matchCount
                    // 3 gives 8, matchCount 2 gives 5.
                    boolean applyFixedEquality = matchCount > 0 && chainRun.visitedCount == matchCount;
                    ConstraintWidget previousWidget = firstVisible;
                    ConstraintWidget next;
                    for (ConstraintWidget current = previousWidget; current != null; current = next) {
                        // skip the gone widgets
                        for (next = current.nextChainMember[orientation]; next != null && next.visibility == 8; next = next.nextChainMember[orientation]) {
                        }
                        // A widget with no visible successor is handled only when it is the last
                        // visible one.
                        if (next != null || current == lastVisible) {
                            ConstraintAnchor beginAnchor = current.anchors[orientationOffset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            SolverVariable beginTarget = beginAnchor.target != null ? beginAnchor.target.solverVariable : null;
                            // Later widgets begin after the previous visible widget's end; the
                            // first visible one uses the head's begin target, or none when the
                            // head is unconnected, which skips its centering.
                            if (previousWidget != current) {
                                beginTarget = previousWidget.anchors[orientationOffset + 1].solverVariable;
                            } else if (current == firstVisible) {
                                ConstraintAnchor[] headAnchors = head.anchors;
                                if (headAnchors[orientationOffset].target == null) {
                                    beginTarget = null;
                                } else {
                                    beginTarget = headAnchors[orientationOffset].target.solverVariable;
                                }
                            }
                            int beginMargin = beginAnchor.getMargin();
                            int endIndex = orientationOffset + 1;
                            int endMargin = current.anchors[endIndex].getMargin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextBegin;
                            if (next != null) {
                                nextAnchor = next.anchors[orientationOffset];
                                nextBegin = nextAnchor.solverVariable;
                            } else {
                                // After the last visible widget the far side is chainEnd's end
                                // target.
                                nextAnchor = chainEnd.anchors[endIndex].target;
                                nextBegin = nextAnchor != null ? nextAnchor.solverVariable : null;
                            }
                            SolverVariable end = current.anchors[endIndex].solverVariable;
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            // The begin gap is the previous visible end margin plus this begin
                            // margin, e.g. 8 + 4 = 12; the first visible widget instead uses only
                            // its own begin margin, and the last visible one only its own end
                            // margin.
                            int margin = previousWidget.anchors[endIndex].getMargin() + beginMargin;
                            if (begin != null && beginTarget != null && nextBegin != null && end != null) {
                                if (current == firstVisible) {
                                    margin = firstVisible.anchors[orientationOffset].getMargin();
                                }
                                system.addCentering(begin, beginTarget, margin, 0.5f, nextBegin, end,
                                        current == lastVisible ? lastVisible.anchors[endIndex].getMargin() : endMargin,
                                        applyFixedEquality ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousWidget = current;
                        }
                    }
                } else if (isChainSpreadInside && firstVisible != null) {
                    int matchCount = chainRun.matchCount;
                    boolean applyFixedEquality = matchCount > 0 && chainRun.visitedCount == matchCount;
                    ConstraintWidget previousWidget = firstVisible;
                    ConstraintWidget next;
                    for (ConstraintWidget current = previousWidget; current != null; current = next) {
                        // skip the gone widgets
                        for (next = current.nextChainMember[orientation]; next != null && next.visibility == 8; next = next.nextChainMember[orientation]) {
                        }
                        if (current != firstVisible && current != lastVisible && next != null) {
                            // When the following widget is the last visible one, the end side
                            // pairs its begin with this widget's own end variable.
                            if (next == lastVisible) {
                                next = null;
                            }
                            ConstraintAnchor beginAnchor = current.anchors[orientationOffset];
                            SolverVariable begin = beginAnchor.solverVariable;
                            int endIndex = orientationOffset + 1;
                            SolverVariable beginTarget = previousWidget.anchors[endIndex].solverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = current.anchors[endIndex].getMargin();
                            ConstraintAnchor nextAnchor;
                            SolverVariable nextBegin;
                            ConstraintAnchor endAnchor;
                            SolverVariable endTarget;
                            if (next != null) {
                                nextAnchor = next.anchors[orientationOffset];
                                nextBegin = nextAnchor.solverVariable;
                                endAnchor = nextAnchor.target;
                                endTarget = endAnchor != null ? endAnchor.solverVariable : null;
                            } else {
                                nextAnchor = lastVisible.anchors[orientationOffset];
                                nextBegin = nextAnchor != null ? nextAnchor.solverVariable : null;
                                endAnchor = current.anchors[endIndex];
                                endTarget = endAnchor.solverVariable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousWidget.anchors[endIndex].getMargin() + beginMargin;
                            // 8 when every visited widget is a counted match widget, otherwise 4.
                            int strength = applyFixedEquality ? 8 : 4;
                            if (begin != null && beginTarget != null && nextBegin != null && endTarget != null) {
                                system.addCentering(begin, beginTarget, totalBeginMargin, 0.5f, nextBegin, endTarget, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousWidget = current;
                        }
                    }
                    ConstraintAnchor begin = firstVisible.anchors[orientationOffset];
                    ConstraintAnchor beginTarget = head.anchors[orientationOffset].target;
                    int endIndex = orientationOffset + 1;
                    ConstraintAnchor end = lastVisible.anchors[endIndex];
                    ConstraintAnchor endTarget = chainEnd.anchors[endIndex].target;
                    // With several visible widgets, the first begin gets a greater-than against
                    // the head's target and the last end against chainEnd's target, both at
                    // strength 5; a single visible widget is centered at 0.5 when both targets
                    // exist.
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addGreaterThan(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5f, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisible != lastVisible) {
                        system.addGreaterThan(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread-inside chains with more than one visible widget, the whole
                // span is also centered at 0.5 with strength 5, from the first visible begin's
                // target to chainEnd's end target, or the last visible end's target when that
                // widget is chainEnd.
                if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    ConstraintAnchor[] firstAnchors = firstVisible.anchors;
                    ConstraintAnchor startAnchor = firstAnchors[orientationOffset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endIndex = orientationOffset + 1;
                    ConstraintAnchor endAnchor = lastVisible.anchors[endIndex];
                    SolverVariable startTarget = startAnchor.target != null ? startAnchor.target.solverVariable : null;
                    SolverVariable endTarget = endAnchor.target != null ? endAnchor.target.solverVariable : null;
                    if (chainEnd != lastVisible) {
                        ConstraintAnchor chainEndTarget = chainEnd.anchors[endIndex].target;
                        if (chainEndTarget != null) {
                            endTargetVariable = chainEndTarget.solverVariable;
                        }
                    } else {
                        endTargetVariable = endTarget;
                    }
                    if (firstVisible == lastVisible) {
                        startAnchor = firstAnchors[orientationOffset];
                        endAnchor = firstAnchors[endIndex];
                    }
                    if (startTarget != null && endTargetVariable != null) {
                        int startMargin = startAnchor.getMargin();
                        int endMargin = lastVisible.anchors[endIndex].getMargin();
                        system.addCentering(startAnchor.solverVariable, startTarget, startMargin, 0.5f, endTargetVariable, endAnchor.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }
}
