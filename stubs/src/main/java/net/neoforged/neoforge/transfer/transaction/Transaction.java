// Stand-in for NeoForge's Transaction: changes made in it are undone on close unless committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayDeque;
import java.util.Deque;

public class Transaction implements TransactionContext, AutoCloseable {
	private final Deque<Runnable> undo = new ArrayDeque<>();

	public static Transaction openRoot() { return new Transaction(); }
	public void onAbort(Runnable action) { undo.push(action); }
	public void commit() { undo.clear(); }
	public void close() { undo.forEach(Runnable::run); }
}
