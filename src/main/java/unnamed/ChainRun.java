/*
 * Resolves a guideline widget's position along one axis through a graph of resolution nodes. The
 * constructor empties the guideline's horizontal and vertical runs and takes its orientation.
 * apply then ties the start node to the parent's start or end node and to the widget's own start
 * and end nodes. update computes a percentage position once the node is ready. applyToWidget
 * copies the resolved value into the widget's x or y.
 */
package unnamed;

public final class ChainRun extends WidgetSolveRun {
    /**
     * The guideline's own runs are cleared because its position comes only from this run's start
     * node.
     */
    public ChainRun(GuidelineWidget chainRun) {
        super(chainRun);
        chainRun.horizontalRun.clear();
        chainRun.verticalRun.clear();
        this.orientation = chainRun.guideOrientation;
    }

    @Override // unnamed.WidgetSolveRun
    public final void update(ResolutionListener dependency) {
        ResolutionNode node = this.start;
        // Nothing happens until the node is marked ready, and a node that is already resolved is
        // never resolved again.
        if (!node.readyToSolve || node.resolved) {
            return;
        }
        ResolutionNode target = (ResolutionNode) node.targets.get(0);
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        // The first target's value is scaled by relativePercent and rounded half up, since the
        // cast truncates; for example, 333 * 0.5 = 166.5, plus 0.5 gives 167.0, which becomes 167.
        node.resolve((int) ((target.value * guideline.relativePercent) + 0.5f));
    }

    @Override // unnamed.WidgetSolveRun
    public final void apply() {
        ConstraintWidget constraintWidget = this.widget;
        GuidelineWidget guideline = (GuidelineWidget) constraintWidget;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        int guideOrientation = guideline.guideOrientation;
        ResolutionNode node = this.start;
        // Orientation 1 links to the parent's horizontal run; any other value links to the
        // vertical run.
        if (guideOrientation == 1) {
            // A begin offset other than -1 takes precedence: the node follows the parent's start
            // at a positive margin.
            if (relativeBegin != -1) {
                node.targets.add(constraintWidget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(node);
                node.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                node.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
                // The end offset is negated so the guideline sits that many units before the
                // parent's end.
                node.margin = -relativeEnd;
            } else {
                // With neither offset set, the node follows the parent's end and is marked to
                // delegate to the widget run, which is the case update computes from
                // relativePercent.
                node.delegateToWidgetRun = true;
                node.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
            }
            // The guideline's own start and end nodes are linked so they pick up this node's
            // value.
            addTarget(this.widget.horizontalRun.start);
            addTarget(this.widget.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            node.targets.add(constraintWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(node);
            node.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            node.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
            node.margin = -relativeEnd;
        } else {
            node.delegateToWidgetRun = true;
            node.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
        }
        addTarget(this.widget.verticalRun.start);
        addTarget(this.widget.verticalRun.end);
    }

    /**
     * Links in both directions: the given node becomes a dependency of this run's start node, and
     * the start node becomes one of its targets.
     */
    public final void addTarget(ResolutionNode target) {
        ResolutionNode node = this.start;
        node.dependencies.add(target);
        target.targets.add(node);
    }

    @Override // unnamed.WidgetSolveRun
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        int guideOrientation = ((GuidelineWidget) constraintWidget).guideOrientation;
        // The same orientation test as in apply picks the coordinate: 1 writes x, anything else
        // writes y.
        if (guideOrientation == 1) {
            constraintWidget.x = this.start.value;
        } else {
            constraintWidget.y = this.start.value;
        }
    }

    @Override // unnamed.WidgetSolveRun
    public final void clear() {
        this.start.clear();
    }

    @Override // unnamed.WidgetSolveRun
    public final boolean isDependent() {
        return false;
    }
}
