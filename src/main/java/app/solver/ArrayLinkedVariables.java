/*
 * Stores a sparse row of variable coefficients as a singly linked list laid over three parallel
 * arrays, starting from head. Insertion keeps the list sorted by ascending variable id, and
 * removal marks freed slots with id -1 so they can be reused. tail and full decide where a free
 * slot is looked for before the arrays are doubled. Each new entry and each removal adjusts the
 * variable's usage count and, where asked, its row membership; lookups by position walk the list
 * and resolve ids through the cache's variable array.
 */
package app.solver;

import app.cache.Cache;

import java.util.Arrays;

public final class ArrayLinkedVariables implements RowVariables {
    public final Cache cache;
    /**
     * Counts linked entries, not array slots used; every traversal stops after size steps as well
     * as at -1.
     */
    public int size;
    /**
     * The length the arrays grow to; it starts at 8 and doubles each time no slot is free.
     */
    public int capacity;
    public final LinearRow row;
    public int[] variableIds;
    /**
     * For each slot, the index of the next entry in the list, or -1 at the end.
     */
    public int[] nextIndexes;
    public float[] values;
    /**
     * The slot of the first (lowest-id) entry, or -1 when the row is empty.
     */
    public int head;
    /**
     * While not full, the highest slot handed out so far; once full, it is set to the most
     * recently freed slot.
     */
    public int tail;
    /**
     * Set once tail reaches the array end or size reaches the array length; new slots then come
     * from tail or from a scan for -1 ids.
     */
    public boolean full;

    public ArrayLinkedVariables(LinearRow row, Cache cache) {
        this.size = 0;
        this.capacity = 8;
        this.variableIds = new int[capacity];
        this.nextIndexes = new int[capacity];
        this.values = new float[capacity];
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.row = row;
        this.cache = cache;
    }

    @Override
    public final float valueAt(int pos) {
        // Walks pos links from head, so a lookup costs O(pos); a pos at or past size returns 0.
        for (int i = this.head, j = 0;
                i != -1 && j < this.size;
                i = this.nextIndexes[i], j += 1) {
            if (j == pos) {
                return this.values[i];
            }
        }
        return 0.0f;
    }

    @Override
    public final void addVariable(SolverVariable variable, float value) {
        // A zero coefficient drops the variable rather than storing it; the removal also updates
        // its row membership.
        if (value == 0.0f) {
            this.removeVariable(variable, true);
        } else if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.nextIndexes[this.head] = -1;
            variable.usageCount += 1;
            variable.addToRow(this.row);
            this.size += 1;
            if (!this.full) {
                this.tail += 1;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
        } else {
            int current = this.head;
            int previous = -1;
            // A single pass both finds an existing entry and remembers the last entry with a
            // smaller id, which is where a new entry must be linked to keep ids ascending.
            for (int i = 0; current != -1 && i < this.size; i += 1) {
                if (this.variableIds[current] == variable.id) {
                    // An existing variable's coefficient is replaced, not summed, and its usage
                    // count is unchanged.
                    this.values[current] = value;
                    return;
                } else {
                    if (this.variableIds[current] < variable.id) {
                        previous = current;
                    }
                    current = this.nextIndexes[current];
                }
            }
            // The free slot is the one after tail while not full. When full, it is tail itself if
            // that slot was freed; otherwise none is free yet, which is signalled by the array
            // length.
            int availableIndex = this.tail + 1;
            if (this.full) {
                if (this.variableIds[this.tail] != -1) {
                    availableIndex = this.variableIds.length;
                } else {
                    availableIndex = this.tail;
                }
            }
            // Reuse a slot freed by a removed variable
            if (availableIndex >= this.variableIds.length && this.size < this.variableIds.length) {
                // Picks the lowest freed slot; this runs only when size shows a hole exists.
                for (int i = 0; i < this.variableIds.length; i += 1) {
                    if (this.variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }
            // With no free slot, the arrays double and the entry goes in the first new slot. For
            // example, at capacity 8 holding 8 entries, capacity becomes 16, tail is set to 7 and
            // then incremented below, and the entry lands in slot 8.
            if (availableIndex >= this.variableIds.length) {
                availableIndex = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = availableIndex - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
            }
            this.variableIds[availableIndex] = variable.id;
            this.values[availableIndex] = value;
            // Linking after previous keeps ids ascending; with no smaller id, the new entry
            // becomes the head.
            if (previous != -1) {
                this.nextIndexes[availableIndex] = this.nextIndexes[previous];
                this.nextIndexes[previous] = availableIndex;
            } else {
                this.nextIndexes[availableIndex] = this.head;
                this.head = availableIndex;
            }
            // Usage count and row membership rise once per newly linked entry, matching the
            // decrement on removal.
            variable.usageCount += 1;
            variable.addToRow(this.row);
            this.size += 1;
            if (!this.full) {
                this.tail += 1;
            }
            // size alone can also set full, so a fully packed list switches to slot reuse or
            // growth even if tail has not reached the end.
            if (this.size >= this.variableIds.length) {
                this.full = true;
            }
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    @Override
    public final void updateVariable(SolverVariable variable, float value, boolean removeFromRow) {
        // Adds value to the variable's existing coefficient, inserting it if absent; an increment
        // within ±0.001 is ignored entirely.
        if (!(value > -0.001F && value < 0.001F)) {
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variableIds[this.head] = variable.id;
                this.nextIndexes[this.head] = -1;
                variable.usageCount += 1;
                variable.addToRow(this.row);
                this.size += 1;
                if (!this.full) {
                    this.tail += 1;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }
            } else {
                int current = this.head;
                int previous = -1;
                for (int i = 0; current != -1 && i < this.size; i += 1) {
                    if (this.variableIds[current] == variable.id) {
                        this.values[current] = this.values[current] + value;
                        // A sum within ±0.001 is snapped to zero and the entry is unlinked; for
                        // example, 0.5 + (-0.4995) = 0.0005 becomes 0 and is removed.
                        if (this.values[current] > -0.001F && this.values[current] < 0.001F) {
                            this.values[current] = 0.0F;
                        }
                        if (this.values[current] == 0.0F) {
                            if (current == this.head) {
                                this.head = this.nextIndexes[current];
                            } else {
                                // previous is the last smaller-id entry seen, which in an
                                // ascending list is the direct predecessor of current.
                                this.nextIndexes[previous] = this.nextIndexes[current];
                            }
                            // removeFromRow only controls whether the variable is told it left
                            // this row; the usage count drops either way.
                            if (removeFromRow) {
                                variable.removeFromRow(this.row);
                            }
                            if (this.full) {
                                this.tail = current;
                            }
                            variable.usageCount -= 1;
                            this.size -= 1;
                        }
                        return;
                    } else {
                        if (this.variableIds[current] < variable.id) {
                            previous = current;
                        }
                        current = this.nextIndexes[current];
                    }
                }
                int availableIndex = this.tail + 1;
                if (this.full) {
                    if (this.variableIds[this.tail] != -1) {
                        availableIndex = this.variableIds.length;
                    } else {
                        availableIndex = this.tail;
                    }
                }
                // Reuse a slot freed by a removed variable
                if (availableIndex >= this.variableIds.length && this.size < this.variableIds.length) {
                    for (int i = 0; i < this.variableIds.length; i += 1) {
                        if (this.variableIds[i] == -1) {
                            availableIndex = i;
                            break;
                        }
                    }
                }
                if (availableIndex >= this.variableIds.length) {
                    availableIndex = this.variableIds.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = availableIndex - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
                }
                this.variableIds[availableIndex] = variable.id;
                // A newly inserted entry stores the increment itself as its coefficient.
                this.values[availableIndex] = value;
                if (previous != -1) {
                    this.nextIndexes[availableIndex] = this.nextIndexes[previous];
                    this.nextIndexes[previous] = availableIndex;
                } else {
                    this.nextIndexes[availableIndex] = this.head;
                    this.head = availableIndex;
                }
                variable.usageCount += 1;
                variable.addToRow(this.row);
                this.size += 1;
                if (!this.full) {
                    this.tail += 1;
                }
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
        }
    }

    @Override
    public final void clear() {
        // Tells each linked variable it left this row, looking it up by id in the cache; ids with
        // no cached variable are skipped.
        int current = this.head;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            SolverVariable variable = ((SolverVariable[]) this.cache.indexedVariables)[this.variableIds[current]];
            if (variable != null) {
                variable.removeFromRow(this.row);
            }
            current = this.nextIndexes[current];
        }
        // Resetting the pointers empties the list; slots are handed out again from 0 and
        // overwritten as they are used.
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    @Override
    public final boolean containsVariable(SolverVariable variable) {
        if (this.head == -1) {
            return false;
        }
        // Sorted order is not used to stop early, so an absent id walks the whole list.
        for (int current = this.head, i = 0; current != -1 && i < this.size; i += 1) {
            if (this.variableIds[current] == variable.id) {
                return true;
            }
            current = this.nextIndexes[current];
        }
        return false;
    }

    @Override
    public final SolverVariable variableAt(int pos) {
        // Returns the cached variable for the entry at position pos, or null when pos is out of
        // range.
        int current = this.head;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            if (i == pos) {
                return ((SolverVariable[]) this.cache.indexedVariables)[this.variableIds[current]];
            }
            current = this.nextIndexes[current];
        }
        return null;
    }

    @Override
    public final void divideAll(float amount) {
        int current = this.head;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            // Float division does not throw, so an amount of 0 yields infinities or NaN.
            this.values[current] = this.values[current] / amount;
            current = this.nextIndexes[current];
        }
    }

    @Override
    public final float getVariableValue(SolverVariable variable) {
        // 0 means absent as well as zero, since zero coefficients are not kept.
        int current = this.head;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            if (this.variableIds[current] == variable.id) {
                return this.values[current];
            }
            current = this.nextIndexes[current];
        }
        return 0.0F;
    }

    @Override
    public final float updateFromRow(LinearRow row, boolean removeFromRow) {
        // Substitutes row's definition for its subject: the subject's coefficient a is removed,
        // then a times each of row's coefficients is added. For example, this = 2s + x with row
        // storage 3y gives 6y + x, and 2 is returned so the caller can scale the constant.
        float amount = this.getVariableValue(row.subject);
        this.removeVariable(row.subject, removeFromRow);
        RowVariables rowVariables = row.rowStorage;
        int rowVariablesSize = rowVariables.getSize();
        for (int i = 0; i < rowVariablesSize; i += 1) {
            SolverVariable rowVariable = rowVariables.variableAt(i);
            float rowVariableValue = rowVariables.getVariableValue(rowVariable);
            this.updateVariable(rowVariable, rowVariableValue * amount, removeFromRow);
        }
        return amount;
    }

    @Override
    public final float removeVariable(SolverVariable variable, boolean removeFromRow) {
        // Unlinks the entry, marks its slot free with id -1 and returns its old coefficient, or
        // returns 0 when the variable is absent.
        if (this.head == -1) {
            return 0.0F;
        }
        int current = this.head;
        int previous = -1;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            if (this.variableIds[current] == variable.id) {
                if (current == this.head) {
                    this.head = this.nextIndexes[current];
                } else {
                    this.nextIndexes[previous] = this.nextIndexes[current];
                }
                if (removeFromRow) {
                    variable.removeFromRow(this.row);
                }
                variable.usageCount -= 1;
                this.size -= 1;
                this.variableIds[current] = -1;
                // Once full, the freed slot becomes tail so the next insertion can take it without
                // a scan.
                if (this.full) {
                    this.tail = current;
                }
                return this.values[current];
            }
            // Unlike the insertion scans, previous here is every visited entry, which is exactly
            // the predecessor.
            previous = current;
            current = this.nextIndexes[current];
        }
        return 0.0F;
    }

    @Override
    public final void negate() {
        // Flips each coefficient's sign in place.
        int current = this.head;
        for (int i = 0; current != -1 && i < this.size; i += 1) {
            this.values[current] = this.values[current] * -1.0F;
            current = this.nextIndexes[current];
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Lists entries in id order as " -> value : variable"; an empty row gives an empty string.
        String result = "";
        for (int current = this.head, i = 0; current != -1 && i < this.size; i += 1) {
            result = result + " -> ";
            result = result + this.values[current] + " : ";
            result = result + ((SolverVariable[]) this.cache.indexedVariables)[this.variableIds[current]];
            current = this.nextIndexes[current];
        }
        return result;
    }
}
