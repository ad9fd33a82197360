package paging

/** Where a paged list stands. The timeline keeps its page cursor in its ViewModel (`lastStep`); nothing reads this yet. */
class PageState
